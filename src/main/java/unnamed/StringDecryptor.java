package unnamed;

/**
 * Reads the app's hidden strings: each is handed back as it is written.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decryptNoOp(String text) {
        return text;
    }
}
