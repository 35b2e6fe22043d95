package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import org.junit.Test;

/**
 * Known-answer tests. Each encoded constant was made by the decoder it belongs to, from the
 * expected text's UTF-8 bytes: XOR is its own inverse.
 */
public class DecoderTest {

    @Test
    public void decodesStringConstants() {
        assertEquals("Alfa", Decoder.decodeA("PlnW", 416, 108));
        assertEquals("Bravo", Decoder.decodeB(850, "x}OzU", 414));
        assertEquals("Charlie", Decoder.decodeC(378, -21, "KGu:dFq"));
        assertEquals("Delta", Decoder.decodeD("I_Q>l", 821, 134, 102));
        assertEquals("Echo", Decoder.decodeE(-45, "eo7~", 594, 888));
        assertEquals("Foxtrot", Decoder.decodeF(-64, 568, "f/JjR/F", 809));
        assertEquals("Golf", Decoder.decodeG(-765771015, -53432264, 550895565, "!YQ~"));
        assertEquals("Hotel", Decoder.decodeH("`fbmD", -67, 113, -67, 602));
        assertEquals("India",
                Decoder.decodeI(-318045426, "pg6EX", 2014206101, -1476504707, -2064925289));
        assertEquals("Juliett", Decoder.decodeJ(371, 205, "~EaIQDy", 186, 877));
        assertEquals("Kilo", Decoder.decodeK(464, 129, 631, "6Am7", 218));
        assertEquals("Lima", Decoder.decodeL(667, 61, 524, 690, "YR6s"));
    }

    @Test
    public void decodesByteConstantsInPlace() {
        assertDecodedInPlace("Mike", new byte[] {74, 87, -114, -85},
                b -> Decoder.decodeM(b, 884, 206));
        assertDecodedInPlace("November", new byte[] {62, -118, 17, -8, 29, -121, 2, -17},
                b -> Decoder.decodeN(93, b, 452));
        assertDecodedInPlace("Oscar", new byte[] {-45, 34, 21, 38, -18},
                b -> Decoder.decodeO(324, 56, b));
        assertDecodedInPlace("Papa", new byte[] {-89, 123, -123, 100},
                b -> Decoder.decodeP(b, 339, 117, 427));
        assertDecodedInPlace("Quebec", new byte[] {-14, -72, -23, -86, -58, -82},
                b -> Decoder.decodeQ(506, b, 707, 734));
        assertDecodedInPlace("Romeo", new byte[] {69, 114, 47, -51, 120},
                b -> Decoder.decodeR(445, -64, b, 140));
        assertDecodedInPlace("Sierra", new byte[] {122, 66, 72, -35, 91, 74},
                b -> Decoder.decodeS(143, -29, 419, b));
        assertDecodedInPlace("Tango", new byte[] {12, -40, -117, -95, 55},
                b -> Decoder.decodeT(b, 645, 31, 68, 263));
        assertDecodedInPlace("Uniform", new byte[] {-33, 31, -92, 98, -27, 3, -96},
                b -> Decoder.decodeU(257, b, 119, 890, 474));
        assertDecodedInPlace("Victor", new byte[] {-6, -84, 57, -34, -61, -73},
                b -> Decoder.decodeV(629, -12, b, 871, 436));
        assertDecodedInPlace("Whiskey", new byte[] {117, -9, -41, -108, 73, -6, -57},
                b -> Decoder.decodeW(608, 168, 789, b, 687));
        assertDecodedInPlace("X-ray", new byte[] {93, 42, -90, 86, 124},
                b -> Decoder.decodeX(233, 172, 636, 620, b));
    }

    @Test
    public void swappedKeysDoNotDecode() {
        assertNotEquals("Alfa", Decoder.decodeA("PlnW", 108, 416));
    }

    @Test
    public void xorStringTakesKeyBytesLowFirstAndReadsUtf8() {
        // Key 0x11223344 XORs with 0x44, 0x33, 0x22, 0x11, then 0x44 again.
        assertEquals("ABCDE", Decoder.xorString("\u0005qaU\u0001", 0x11223344));
        // The two bytes 0xC3 0xA9 are one UTF-8 character.
        assertEquals("\u00e9", Decoder.xorString("\u00c3\u00a9", 0));
        assertEquals("", Decoder.xorString("", 0x11223344));
        assertNull(Decoder.xorString(null, 0x11223344));
    }

    @Test
    public void xorBytesWorksInPlaceAndUndoesItself() {
        byte[] data = {1, 2, 3, 4, 5};
        assertEquals("E1!\u0015A", Decoder.xorBytes(data, 0x11223344));
        assertArrayEquals(new byte[] {0x45, 0x31, 0x21, 0x15, 0x41}, data);
        Decoder.xorBytes(data, 0x11223344);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, data);
        assertNull(Decoder.xorBytes(null, 0x11223344));
    }

    private static void assertDecodedInPlace(String expected, byte[] encoded,
            Function<byte[], String> decoder) {
        assertEquals(expected, decoder.apply(encoded));
        assertArrayEquals(expected.getBytes(StandardCharsets.UTF_8), encoded);
    }
}
