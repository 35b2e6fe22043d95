/*
 * Prints two constants decoded through Decoder: a String passed to decodeA and a byte array passed
 * to decodeM, each with its own pair of integer keys.
 */
import unnamed.Decoder;

/**
 * Decodes one String constant and one byte[] constant, as code that ships them obfuscated does.
 * Run after the build: java -cp target/classes examples/DecodeExample.java
 */
public class DecodeExample {

    // "Hello, world", encoded for decodeA with keys 231 and 739.
    private static final String GREETING = "ez @B3l[Bm H";

    // "Goodbye" as UTF-8, encoded for decodeM with keys 2024 and 12.
    private static final byte[] FAREWELL = {-59, 74, -95, -90, -32, 92, -85};

    public static void main(String[] args) {
        // Key order matters, because the tests show decodeA with its two keys swapped returns
        // different text.
        System.out.println(Decoder.decodeA(GREETING, 231, 739));
        // decodeM overwrites FAREWELL with the decoded bytes.
        System.out.println(Decoder.decodeM(FAREWELL, 2024, 12));
    }
}
