package unnamed;

/** Sizes of protocol-buffer encodings. */
public final class zzto {
    private zzto() {
    }

    /** Bytes of an int32 as a varint: 1 to 5, or 10 for a negative value (sign-extended to 64 bits). */
    public static int zzD(int value) {
        if (value < 0) {
            return 10;
        }
        if ((value & -128) == 0) return 1;
        if ((value & -16384) == 0) return 2;
        if ((value & -2097152) == 0) return 3;
        if ((value & -268435456) == 0) return 4;
        return 5;
    }
}
