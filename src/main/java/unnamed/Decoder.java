/*
 * Turns an encoded String or byte array back into text using a 32-bit key built from each method's
 * int arguments. Each decode method starts from a fixed int, mixes its key arguments into it
 * through a fixed chain of rotations, additions, subtractions and XORs, and passes the result to
 * xorString or xorBytes. Those helpers split the key into four little-endian bytes, XOR them
 * cyclically over the input and read the bytes as UTF-8. The methods keep no shared state; the
 * only side effect is that the byte-array variants overwrite the caller's array.
 */
package unnamed;

/**
 * Decodes obfuscated string constants: each decode method derives a 32-bit key
 * from its arguments and XORs the input bytes with that key.
 */
public class Decoder {

    /**
     * The key depends on key0 and key1. s is read through xorString, so a null or undecodable s
     * returns null instead of throwing.
     */
    public static String decodeA(String s, int key0, int key1) {
        // In Java, + and - bind tighter than ^, so this is ((C ^ key1) + key1) ^ key0, with + key1
        // applied last. The same rule governs every mixed line below.
        int v0 = (((0xd361ed21 ^ key1) + key1 ^ key0) + key1);
        int v2 = rotateLeft(v0, 13) - key1;
        // This is (rotateRight(v2, 11) - key0) ^ key0, and the XOR does not undo the subtraction:
        // with a rotated value of 8 and key0 = 3, (8 - 3) ^ 3 = 5 ^ 3 = 6.
        int v4 = rotateRight(v2, 11) - key0 ^ key0;
        int v6 = rotateRight(v4, 6) - key0;
        int v8 = rotateLeft(v6, 10) - key0 - key1 ^ key1;
        int v10 = rotateLeft(v8, 17) - key1 - key1;
        return xorString(s, v10);
    }

    /**
     * Same pattern as decodeA, but s is the second parameter, so arguments must be passed in this
     * method's own order.
     */
    public static String decodeB(int key0, String s, int key1) {
        int v0 = (-1388602422 - key0);
        int v2 = rotateLeft(v0, 7);
        int v4 = rotateLeft(v2, 13) + key0;
        int v6 = rotateLeft(v4, 14);
        int v8 = rotateLeft(v6, 32) ^ key1;
        int v10 = rotateLeft(v8, 9) ^ key1;
        int v12 = rotateLeft(v10, 6);
        int v14 = rotateLeft(v12, 26) - key0 + key1;
        int v16 = rotateLeft(v14, 14);
        int v18 = rotateLeft(v16, 12) + key0;
        int v20 = rotateLeft(v18, 1) ^ key1;
        // Evaluates as (v20 + key0) ^ key1. Because the XOR comes between, the - key0 on the next
        // line does not cancel the + key0.
        int v22 = v20 + key0 ^ key1;
        int v24 = v22 - key0;
        return xorString(s, v24);
    }

    /**
     * Here s is the last parameter. The key depends on key0 and key1.
     */
    public static String decodeC(int key0, int key1, String s) {
        int v0 = (0x56c112e7 ^ key1);
        int v2 = rotateLeft(v0, 1);
        int v4 = rotateLeft(v2, 15) ^ key0;
        int v6 = v4 + key1;
        int v8 = rotateRight(v6, 11) + key1 - key0 + key1 ^ key0;
        // The trailing - key1 + key1 cancel, so this equals rotateLeft(v8, 1) - key1 + key0.
        int v10 = rotateLeft(v8, 1) - key1 + key0 - key1 + key1;
        int v12 = rotateRight(v10, 5) - key0 - key1;
        int v14 = rotateRight(v12, 9) - key0 - key1 + key1 ^ key0;
        return xorString(s, v14);
    }

    /**
     * The chain starts from a fixed value, and key0 first enters at v2.
     */
    public static String decodeD(String s, int key0, int key1, int key2) {
        int v0 = 389337423;
        int v2 = rotateLeft(v0, 11) + key0;
        int v4 = rotateLeft(v2, 9);
        int v6 = rotateLeft(v4, 1) + key2 ^ key0;
        int v8 = rotateRight(v6, 11);
        int v10 = rotateRight(v8, 1) ^ key0;
        int v12 = rotateRight(v10, 7) - key2;
        int v14 = rotateLeft(v12, 2) ^ key1;
        // XOR is order-independent, so the three key XORs here may be applied in any order after
        // the rotation.
        int v16 = rotateRight(v14, 1) ^ key1 ^ key2 ^ key0;
        int v18 = rotateRight(v16, 9);
        int v20 = rotateRight(v18, 14);
        int v22 = rotateLeft(v20, 7);
        return xorString(s, v22);
    }

    /**
     * Three keys are used, and s is the second parameter.
     */
    public static String decodeE(int key0, String s, int key1, int key2) {
        int v0 = (-89725868 - key1 ^ key0 ^ key2);
        int v2 = v0 + key0;
        int v4 = rotateRight(v2, 6);
        int v6 = rotateLeft(v4, 12);
        int v8 = rotateLeft(v6, 10) ^ key1;
        int v10 = v8 - key1;
        int v12 = v10 + key1 ^ key2;
        // This is (v12 - key0) ^ key0 ^ key0. The two XORs cancel, leaving v12 - key0.
        int v14 = v12 - key0 ^ key0 ^ key0;
        int v16 = v14 - key2 - key0 ^ key0;
        int v18 = v16 + key2 - key0;
        // Together with the next three lines, this rotates left by 8 + 12 + 9 + 22 = 51 bits. That
        // equals 51 mod 32 = 19, so v26 is rotateLeft(v18, 19).
        int v20 = rotateLeft(v18, 8);
        int v22 = rotateLeft(v20, 12);
        int v24 = rotateLeft(v22, 9);
        int v26 = rotateLeft(v24, 22);
        return xorString(s, v26);
    }

    /**
     * Here s is the third parameter, between key1 and key2.
     */
    public static String decodeF(int key0, int key1, String s, int key2) {
        int v0 = 1312889507 + key2;
        int v2 = rotateLeft(v0, 5) - key2;
        int v4 = rotateLeft(v2, 4);
        int v6 = rotateLeft(v4, 9) ^ key0;
        int v8 = v6 - key0 ^ key0;
        int v10 = rotateLeft(v8, 8) + key2;
        int v12 = rotateLeft(v10, 10) ^ key1;
        int v14 = v12 ^ key0;
        int v16 = v14 ^ key2;
        int v18 = rotateLeft(v16, 9) + key1;
        int v20 = v18 ^ key0;
        // XORing key0 twice, here and on the previous line, makes v22 equal to v18.
        int v22 = v20 ^ key0;
        int v24 = v22 - key2;
        int v26 = rotateRight(v24, 4) - key0 ^ key2;
        int v28 = v26 ^ key2;
        int v30 = rotateLeft(v28, 6);
        int v32 = rotateLeft(v30, 5) + key0;
        int v34 = rotateLeft(v32, 4) - key0 - key1;
        return xorString(s, v34);
    }

    /**
     * Starts from a fixed value, with s as the last parameter.
     */
    public static String decodeG(int key0, int key1, int key2, String s) {
        int v0 = -634995077;
        int v2 = rotateRight(v0, 9);
        int v4 = v2 ^ key0;
        // With the next three right rotations, the total is 13 + 8 + 11 + 3 = 35 bits, which
        // equals 3 mod 32. So v12 is rotateRight(v4, 3).
        int v6 = rotateRight(v4, 13);
        int v8 = rotateRight(v6, 8);
        int v10 = rotateRight(v8, 11);
        int v12 = rotateRight(v10, 3);
        int v14 = rotateLeft(v12, 14);
        int v16 = v14 ^ key2;
        int v18 = v16 ^ key1;
        int v20 = rotateRight(v18, 3) + key0;
        int v22 = rotateRight(v20, 4);
        int v24 = rotateLeft(v22, 3) + key0 ^ key1;
        int v26 = rotateRight(v24, 14);
        int v28 = rotateLeft(v26, 6) + key0;
        int v30 = rotateLeft(v28, 14);
        int v32 = rotateLeft(v30, 1) + key0;
        int v34 = rotateLeft(v32, 1);
        int v36 = rotateRight(v34, 8);
        // This is ((v36 - key2) ^ key0) ^ key2. The subtraction happens first, so the two key2
        // terms do not cancel.
        int v38 = v36 - key2 ^ key0 ^ key2;
        return xorString(s, v38);
    }

    /**
     * Uses four keys, with s first.
     */
    public static String decodeH(String s, int key0, int key1, int key2, int key3) {
        int v0 = (0x2dc5b7ef ^ key0);
        int v2 = rotateRight(v0, 2);
        int v4 = (v2 ^ key0) - key0 - key1;
        // Here - key0 + key0 cancel, so v6 is rotateLeft(v4, 10) ^ key2.
        int v6 = rotateLeft(v4, 10) - key0 + key0 ^ key2;
        // The + key2 and - key2 cancel, leaving v6 + key1 + key0.
        int v8 = v6 + key1 + key2 + key0 - key2;
        int v10 = rotateRight(v8, 4);
        int v12 = rotateLeft(v10, 1) - key3 - key0;
        int v14 = rotateLeft(v12, 9) - key0 - key1;
        int v16 = rotateLeft(v14, 12);
        return xorString(s, v16);
    }

    /**
     * s is the second parameter, followed by three more keys.
     */
    public static String decodeI(int key0, String s, int key1, int key2, int key3) {
        int v0 = 1269515200 + key1 - key1 ^ key2;
        int v2 = rotateLeft(v0, 2) - key3;
        int v4 = rotateLeft(v2, 14) ^ key0 ^ key0;
        int v6 = rotateLeft(v4, 4) + key1 ^ key3;
        int v8 = v6 + key3;
        // key2 is subtracted twice, so a change of k in key2 shifts v10 by -2k.
        int v10 = rotateLeft(v8, 6) - key2 - key3 - key2 - key1;
        int v12 = rotateLeft(v10, 32) - key2 + key1;
        int v14 = rotateRight(v12, 5) ^ key3;
        return xorString(s, v14);
    }

    /**
     * Starts from a fixed value. The rotation by 32 below leaves it unchanged.
     */
    public static String decodeJ(int key0, int key1, String s, int key2, int key3) {
        int v0 = -1999378137;
        int v2 = rotateLeft(v0, 32);
        int v4 = rotateRight(v2, 11);
        int v6 = rotateLeft(v4, 9) - key2 - key0;
        int v8 = rotateRight(v6, 4) - key2 - key1;
        int v10 = rotateLeft(v8, 11) ^ key3 ^ key0;
        int v12 = v10 - key3 - key2;
        int v14 = rotateLeft(v12, 12) ^ key3;
        // Evaluates as (rotateLeft(v14, 13) + key3) ^ key3, which is not a no-op.
        int v16 = rotateLeft(v14, 13) + key3 ^ key3;
        int v18 = rotateRight(v16, 13) ^ key3;
        int v20 = rotateRight(v18, 13);
        // The right rotation by 13 just before and this left rotation by 9 together equal a right
        // rotation by 4.
        int v22 = rotateLeft(v20, 9);
        int v24 = rotateRight(v22, 12) ^ key3;
        int v26 = rotateLeft(v24, 13);
        return xorString(s, v26);
    }

    /**
     * Here s is the fourth of five parameters.
     */
    public static String decodeK(int key0, int key1, int key2, String s, int key3) {
        int v0 = 470016030 - key2;
        int v2 = rotateLeft(v0, 14) ^ key1;
        // The + key3 - key3 cancel, so v4 equals v2.
        int v4 = v2 + key3 - key3;
        int v6 = rotateRight(v4, 13);
        // The previous rotateRight by 13 and this rotateLeft by 14 together equal a left rotation
        // by 1.
        int v8 = rotateLeft(v6, 14);
        int v10 = ((v8 ^ key0) + key3 ^ key0) + key3;
        int v12 = rotateLeft(v10, 32);
        int v14 = (rotateLeft(v12, 13) - key1 ^ key2) + key0;
        int v16 = rotateLeft(v14, 32) - key3;
        // The two XORs with key2 cancel, so this is rotateLeft(v16, 11) plus twice key2.
        int v18 = rotateLeft(v16, 11) + key2 + key2 ^ key2 ^ key2;
        return xorString(s, v18);
    }

    /**
     * s is the last parameter after four keys.
     */
    public static String decodeL(int key0, int key1, int key2, int key3, String s) {
        int v0 = 1414603179 - key1 + key1;
        int v2 = rotateLeft(v0, 2);
        int v4 = rotateLeft(v2, 7) - key2 + key0;
        int v6 = rotateRight(v4, 15);
        // With the previous line, this makes a right rotation of 15 + 12 = 27 bits.
        int v8 = rotateRight(v6, 12);
        int v10 = rotateLeft(v8, 32) - key0;
        int v12 = (rotateRight(v10, 2) ^ key2) + key2;
        int v14 = rotateLeft(v12, 15) + key2 - key2;
        int v16 = rotateLeft(v14, 4) ^ key2;
        // The trailing - key0 + key0 cancel, leaving rotateRight(v16, 11) - key3 ^ key3.
        int v18 = (rotateRight(v16, 11) - key3 ^ key3) - key0 + key0;
        int v20 = rotateRight(v18, 8) - key2;
        return xorString(s, v20);
    }

    /**
     * The first byte[] variant. Decoding goes through xorBytes, so the array passed in holds the
     * decoded bytes afterwards.
     */
    public static String decodeM(byte[] bytes, int key0, int key1) {
        int v0 = -446415841;
        int v2 = rotateLeft(v0, 13);
        // With the previous line, this is a left rotation of 13 + 10 = 23 bits.
        int v4 = rotateLeft(v2, 10);
        int v6 = rotateLeft(v4, 2) + key0;
        int v8 = rotateLeft(v6, 14) - key1;
        int v10 = rotateLeft(v8, 5);
        int v12 = rotateRight(v10, 9);
        int v14 = rotateRight(v12, 32);
        int v16 = rotateLeft(v14, 4) + key1;
        int v18 = rotateLeft(v16, 4) + key1 + key0 - key1;
        int v20 = rotateLeft(v18, 13) + key1;
        int v22 = rotateLeft(v20, 8) ^ key1;
        int v24 = rotateRight(v22, 10) ^ key0;
        int v26 = v24 - key0 + key1;
        int v28 = rotateRight(v26, 2);
        return xorBytes(bytes, v28);
    }

    /**
     * byte[] variant with key0 first. The caller's array is overwritten.
     */
    public static String decodeN(int key0, byte[] bytes, int key1) {
        int v0 = -891268369 - key0;
        int v2 = rotateLeft(v0, 2) ^ key1;
        // The two XORs with key0 cancel, so v4 is rotateRight(v2, 4) plus three times key1.
        int v4 = rotateRight(v2, 4) + key1 + key1 + key1 ^ key0 ^ key0;
        int v6 = v4 + key0 + key0 + key1;
        int v8 = rotateRight(v6, 9) + key0;
        int v10 = rotateLeft(v8, 11) + key1;
        // Simplifies to rotateRight(v10, 8) - key0 - key1.
        int v12 = rotateRight(v10, 8) + key1 - key0 - key1 - key1;
        int v14 = rotateRight(v12, 9) - key1 + key1;
        return xorBytes(bytes, v14);
    }

    /**
     * byte[] variant with the array last.
     */
    public static String decodeO(int key0, int key1, byte[] bytes) {
        int v0 = (0x7765150d ^ key1 ^ key0);
        int v2 = rotateLeft(v0, 5);
        // rotateRight by 5 undoes the rotateLeft by 5 above, so this starts from v0. It then
        // evaluates as ((v0 + 2*key1 + key0) ^ key0) + 2*key0.
        int v4 = (rotateRight(v2, 5) + key1 + key1 + key0 ^ key0) + key0 + key0;
        int v6 = rotateLeft(v4, 2) ^ key0;
        int v8 = rotateRight(v6, 13);
        int v10 = rotateLeft(v8, 15) + key1 + key0 ^ key0;
        int v12 = rotateRight(v10, 3);
        int v14 = rotateRight(v12, 5);
        return xorBytes(bytes, v14);
    }

    /**
     * byte[] variant with the array first and three keys.
     */
    public static String decodeP(byte[] bytes, int key0, int key1, int key2) {
        int v0 = -45733164 - key2;
        int v2 = rotateRight(v0, 8);
        int v4 = rotateLeft(v2, 8);
        // The three rotations by 8 (right, left, right) net to a single right rotation by 8 of v0.
        int v6 = rotateRight(v4, 8);
        int v8 = rotateLeft(v6, 3) - key0 ^ key2;
        // The two key2 XORs cancel, so v10 is rotateRight(v8, 11).
        int v10 = rotateRight(v8, 11) ^ key2 ^ key2;
        int v12 = rotateLeft(v10, 2);
        int v14 = rotateLeft(v12, 7) ^ key0 ^ key0;
        int v16 = v14 + key2;
        int v18 = rotateLeft(v16, 8);
        int v20 = v18 ^ key2;
        int v22 = v20 - key2 ^ key1;
        int v24 = v22 + key1 - key2;
        int v26 = rotateRight(v24, 7);
        int v28 = v26 ^ key1;
        return xorBytes(bytes, v28);
    }

    /**
     * byte[] variant with the array second.
     */
    public static String decodeQ(int key0, byte[] bytes, int key1, int key2) {
        int v0 = -1851943959 - key1;
        int v2 = rotateLeft(v0, 10) - key1 ^ key2;
        int v4 = v2 - key1;
        int v6 = rotateRight(v4, 4) - key1;
        int v8 = rotateRight(v6, 7);
        int v10 = rotateLeft(v8, 14);
        int v12 = rotateLeft(v10, 6) ^ key0;
        // The + key1 and - key1 cancel, and three of the four ^ key1 cancel in pairs. This leaves
        // (v12 + key2 + key0) ^ key1 ^ key0.
        int v14 = v12 + key1 + key2 + key0 - key1 ^ key1 ^ key1 ^ key1 ^ key0;
        int v16 = rotateLeft(v14, 3);
        int v18 = v16 - key2 - key0;
        int v20 = rotateRight(v18, 7);
        return xorBytes(bytes, v20);
    }

    /**
     * byte[] variant with the array third.
     */
    public static String decodeR(int key0, int key1, byte[] bytes, int key2) {
        int v0 = -1479270885;
        int v2 = rotateLeft(v0, 12) ^ key2;
        int v4 = v2 - key0 - key2;
        int v6 = (rotateRight(v4, 11) ^ key1) + key1 ^ key0;
        int v8 = v6 - key0;
        int v10 = rotateLeft(v8, 4);
        int v12 = rotateRight(v10, 6) - key2;
        int v14 = rotateLeft(v12, 7);
        // The rotateLeft by 7 on the previous line and this rotateRight by 12 net to a right
        // rotation by 5.
        int v16 = rotateRight(v14, 12);
        int v18 = rotateLeft(v16, 8) - key2 - key0 + key1 + key1;
        int v20 = rotateLeft(v18, 2);
        // The - key1 + key1 cancel, giving (v20 - key0 + key2) ^ key1.
        int v22 = v20 - key0 - key1 + key1 + key2 ^ key1;
        int v24 = v22 + key0;
        return xorBytes(bytes, v24);
    }

    /**
     * byte[] variant with the array last after three keys.
     */
    public static String decodeS(int key0, int key1, int key2, byte[] bytes) {
        int v0 = -1474218184 - key2 + key0;
        int v2 = rotateRight(v0, 7) ^ key1;
        int v4 = rotateLeft(v2, 32) - key0 - key2;
        int v6 = rotateLeft(v4, 4) ^ key1;
        int v8 = rotateLeft(v6, 7);
        int v10 = rotateLeft(v8, 5) + key2;
        int v12 = rotateLeft(v10, 6) + key1;
        int v14 = rotateLeft(v12, 2);
        int v16 = rotateLeft(v14, 6) ^ key0;
        // Evaluates as rotateLeft(v16, 6) - key0 - key1 + key2, with no XOR involved.
        int v18 = rotateLeft(v16, 6) - key0 - key1 + key2;
        return xorBytes(bytes, v18);
    }

    /**
     * byte[] variant with the array first and four keys.
     */
    public static String decodeT(byte[] bytes, int key0, int key1, int key2, int key3) {
        int v0 = (0xd1e5bb9a ^ key3) - key2;
        int v2 = rotateLeft(v0, 32) ^ key0;
        // key3 is XORed twice and cancels, leaving rotateLeft(v2, 13) ^ key2 ^ key0 ^ key1.
        int v4 = rotateLeft(v2, 13) ^ key2 ^ key3 ^ key0 ^ key3 ^ key1;
        int v6 = rotateRight(v4, 1) ^ key1;
        int v8 = (rotateRight(v6, 13) ^ key3 ^ key2) - key1 - key3 - key1 - key2;
        // The - key1 + key1 cancel, giving (v8 + key0) ^ key0.
        int v10 = v8 - key1 + key1 + key0 ^ key0;
        int v12 = rotateLeft(v10, 6);
        // With the previous line's left rotation by 6, this nets to a left rotation by 1.
        int v14 = rotateRight(v12, 5);
        return xorBytes(bytes, v14);
    }

    /**
     * byte[] variant with the array second among four keys.
     */
    public static String decodeU(int key0, byte[] bytes, int key1, int key2, int key3) {
        int v0 = -260705215;
        int v2 = rotateRight(v0, 9) + key0;
        int v4 = rotateRight(v2, 2);
        int v6 = rotateLeft(v4, 15);
        int v8 = rotateRight(v6, 11) + key1 + key2 ^ key3;
        // The + key3 - key3 cancel, so v10 is rotateLeft(v8, 8).
        int v10 = rotateLeft(v8, 8) + key3 - key3;
        int v12 = rotateLeft(v10, 15) + key2 ^ key2;
        int v14 = rotateLeft(v12, 32) + key0;
        int v16 = rotateRight(v14, 15) + key1 - key3 + key2;
        int v18 = rotateLeft(v16, 32);
        int v20 = rotateLeft(v18, 15);
        return xorBytes(bytes, v20);
    }

    /**
     * byte[] variant with the array third.
     */
    public static String decodeV(int key0, int key1, byte[] bytes, int key2, int key3) {
        int v0 = (0x4bdd7972 ^ key3);
        int v2 = (rotateRight(v0, 7) ^ key3) - key3;
        int v4 = rotateLeft(v2, 11) + key1;
        int v6 = rotateLeft(v4, 5);
        // key0 is added and subtracted, so it cancels. This reduces to (rotateRight(v6, 15) - key1
        // + key2) ^ key2.
        int v8 = rotateRight(v6, 15) - key1 + key0 + key2 - key0 ^ key2;
        int v10 = v8 - key1 ^ key0;
        int v12 = v10 - key3 - key1 + key2 - key2 ^ key1;
        int v14 = (rotateRight(v12, 7) ^ key1) - key0 + key2;
        int v16 = rotateRight(v14, 7) ^ key0;
        int v18 = rotateRight(v16, 4);
        return xorBytes(bytes, v18);
    }

    /**
     * byte[] variant with the array fourth of five parameters.
     */
    public static String decodeW(int key0, int key1, int key2, byte[] bytes, int key3) {
        int v0 = -1457559828 + key0;
        int v2 = rotateLeft(v0, 9) ^ key3;
        int v4 = rotateLeft(v2, 13);
        int v6 = rotateLeft(v4, 5) + key3 - key2 ^ key0;
        int v8 = rotateLeft(v6, 6) - key1;
        int v10 = (rotateRight(v8, 7) ^ key1) + key3 ^ key2;
        // The double ^ key1 cancels, so this is ((rotateRight(v10, 12) - key2) ^ key3).
        int v12 = (rotateRight(v10, 12) ^ key1 ^ key1) - key2 ^ key3;
        int v14 = v12 - key0;
        int v16 = rotateLeft(v14, 4) ^ key2;
        // Reduces to (((rotateLeft(v16, 3) + key3) ^ key0) - key3) ^ key2. The key0 XOR between
        // them stops + key3 and - key3 from cancelling.
        int v18 = (rotateLeft(v16, 3) + key3 ^ key0 ^ key1 ^ key1) - key3 ^ key2;
        int v20 = rotateLeft(v18, 5);
        return xorBytes(bytes, v20);
    }

    /**
     * byte[] variant with the array last after four keys.
     */
    public static String decodeX(int key0, int key1, int key2, int key3, byte[] bytes) {
        int v0 = 1826368057;
        int v2 = rotateLeft(v0, 32);
        int v4 = rotateLeft(v2, 8);
        int v6 = rotateRight(v4, 2) + key2;
        int v8 = rotateLeft(v6, 8);
        int v10 = (rotateLeft(v8, 15) + key2 ^ key2) - key0;
        int v12 = rotateLeft(v10, 15) + key2 ^ key2;
        int v14 = (rotateLeft(v12, 6) ^ key3) - key3;
        int v16 = rotateRight(v14, 3);
        int v18 = rotateLeft(v16, 4) + key3;
        // With the previous line, these are two left rotations by 4 with key3 mixed in between.
        int v20 = rotateLeft(v18, 4) ^ key3;
        int v22 = (rotateLeft(v20, 4) ^ key0) + key1 - key3 + key1;
        int v24 = (rotateLeft(v22, 7) ^ key2) + key0;
        int v26 = rotateLeft(v24, 2) - key0;
        return xorBytes(bytes, v26);
    }

    // A distance of 32 leaves the value unchanged.
    private static int rotateLeft(int value, int distance) {
        // Integer.rotateLeft uses only the low five bits of distance, so 33 acts like 1 and a
        // negative distance rotates right.
        return Integer.rotateLeft(value, distance);
    }

    private static int rotateRight(int value, int distance) {
        // Equivalent to rotating left by -distance. This is why a right and a left rotation in a
        // row reduce to their difference.
        return Integer.rotateRight(value, distance);
    }
    
	/**
	 * Each char of s becomes one byte, and the XORed bytes are then read as UTF-8. Several input
	 * chars can therefore form one output char. Any exception, including a null s, gives null.
	 */
	public static String xorString(String s, int key) {
	    byte[] keyBytes = new byte[4];
	    // Little-endian split: key 0x11223344 gives {0x44, 0x33, 0x22, 0x11}. The & 0xFF keeps
	    // eight bits after the sign-extending >>, so negative keys split the same way.
	    keyBytes[0] = (byte) (key & 0xFF);
	    keyBytes[1] = (byte) ((key >> 8) & 0xFF);
	    keyBytes[2] = (byte) ((key >> 16) & 0xFF);
	    keyBytes[3] = (byte) ((key >> 24) & 0xFF);

	    try {
	        // Chars above U+00FF have no ISO-8859-1 byte and are encoded as '?', which is then
	        // XORed like any other byte.
	        byte[] sBytes = s.getBytes("ISO-8859-1");
	        
	        // XOR decrypt with key bytes
	        for (int i = 0; i < sBytes.length; i++) {
	            // Byte i uses key byte i % 4, so bytes 0, 4 and 8 get the low key byte and byte 5
	            // gets keyBytes[1].
	            sBytes[i] = (byte) (sBytes[i] ^ keyBytes[i % keyBytes.length]);
	        }

	        // Invalid UTF-8 sequences become U+FFFD instead of throwing, so a wrong key usually
	        // gives garbled text rather than null.
	        String result = new String(sBytes, "UTF-8");
	        
	        return result;
	    } catch (Exception e) {
	        return null;
	    }
	}
	
	// Decodes the array in place.
	public static String xorBytes(byte[] data, int key) {
		
	    // The same key split and cyclic XOR as xorString, applied straight to data. A second call
	    // with the same array and key XORs it back to the encoded bytes.
	    byte[] keyBytes = new byte[4];
	    keyBytes[0] = (byte) (key & 0xFF);
	    keyBytes[1] = (byte) ((key >> 8) & 0xFF);
	    keyBytes[2] = (byte) ((key >> 16) & 0xFF);
	    keyBytes[3] = (byte) ((key >> 24) & 0xFF);

	    try {
	        
	        // A null data array throws NullPointerException here, which the catch turns into a
	        // null result.
	        for (int i = 0; i < data.length; i++) {
	            data[i] = (byte) (data[i] ^ keyBytes[i % keyBytes.length]);
	        }

	        // Reads the XORed bytes as UTF-8. Malformed sequences become U+FFFD rather than
	        // raising an exception.
	        String result = new String(data, "UTF-8");
	        return result;
	    } catch (Exception e) {
	        return null;
	    }
	}
}
