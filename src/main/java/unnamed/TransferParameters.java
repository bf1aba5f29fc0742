package unnamed;

/**
 * The parameters of a color transfer curve whose inverse CallbackAdapter3.apply3 computes: a power
 * segment (exponent, offset, scale) above threshold * linearSlope and a linear one below.
 */
public final class TransferParameters {
    public final double scale;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double exponent;

    public TransferParameters(double scale, double offset, double linearSlope, double threshold, double exponent) {
        this.scale = scale;
        this.offset = offset;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.exponent = exponent;
    }
}
