/*
 * Converts between byte arrays and Base64 text with Android's Base64 and NO_WRAP, so encoded
 * strings carry no line breaks.
 */
package unnamed;

import android.util.Base64;

public final class Base64Utils {
    public static byte[] decode2(String input) {
        Intrinsics.f(input, "input");
        byte[] decoded = Base64.decode(input, Base64.NO_WRAP);
        Intrinsics.e(decoded, "decode(...)");
        return decoded;
    }

    public static String encode(byte[] input) {
        Intrinsics.f(input, "input");
        String encoded = Base64.encodeToString(input, Base64.NO_WRAP);
        Intrinsics.e(encoded, "encodeToString(...)");
        return encoded;
    }
}
