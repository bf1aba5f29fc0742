/*
 * Named weight constants that collapse to two values. The chain from black through semiBold
 * resolves to CornerFamily.NORMAL, while strong, subtle and thin resolve to CornerFamily.MEDIUM.
 */
package unnamed;

public final class FontWeights {
    public static final CornerFamily black = CornerFamily.NORMAL;
    /**
     * Each field reads the one above it, so the order matters: a qualified forward read would see
     * a still-null field while the class initializes.
     */
    public static final CornerFamily bold = FontWeights.black;
    public static final CornerFamily emphasized = FontWeights.bold;
    public static final CornerFamily extraBold = FontWeights.emphasized;
    public static final CornerFamily extraLight = FontWeights.extraBold;
    public static final CornerFamily heavy = FontWeights.extraLight;
    public static final CornerFamily light = FontWeights.heavy;
    public static final CornerFamily medium = FontWeights.light;
    public static final CornerFamily normal = FontWeights.medium;
    public static final CornerFamily regular = FontWeights.normal;
    public static final CornerFamily semiBold = FontWeights.regular;
    public static final CornerFamily strong = CornerFamily.MEDIUM;
    public static final CornerFamily subtle = FontWeights.strong;
    public static final CornerFamily thin = FontWeights.subtle;
}
