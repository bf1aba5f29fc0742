/*
 * Static size constants: ZERO is a plain int 0, while SIZE_16 and SIZE_20 hold the longs that
 * SizeUnits.fromValue returns for 16 and 20.
 */
package unnamed;

public final class SpacingConstants {
    public static final int ZERO;
    public static final long SIZE_16;
    public static final long SIZE_20;

    static {
        ZERO = 0;
        SIZE_16 = SizeUnits.fromValue(16);
        SIZE_20 = SizeUnits.fromValue(20);
        SizeUnits.fromValue(12);
        SizeUnits.fromValue(14);
        SizeUnits.fromValue(16);
        SizeUnits.fromValue(18);
        SizeUnits.fromValue(20);
        SizeUnits.fromValue(24);
        SizeUnits.fromValue(28);
        SizeUnits.fromValue(32);
        SizeUnits.fromValue(40);
        SizeUnits.fromValue(48);
    }
}
