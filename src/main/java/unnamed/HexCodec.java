package unnamed;

/** Hexadecimal digits. */
public final class HexCodec {
    public static final byte[] HEX_DIGIT_BYTES = "0123456789abcdef".getBytes();

    /** The value of a hex digit, or -1. */
    public static int hexDigitValue(char c) {
        return Character.digit(c, 16);
    }
}
