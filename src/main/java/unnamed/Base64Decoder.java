/*
 * Decodes Base64 text using Android's default flags, and turns bytes to and from text with the
 * platform default charset.
 */
package unnamed;

import android.util.Base64;

public class Base64Decoder {
    public static String decode(String src) {
        return new String(Base64.decode(src.getBytes(), Base64.DEFAULT));
    }
}
