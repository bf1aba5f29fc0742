package unnamed;

/** A rectangle's bounds as the values it was made from (TaggedDelegate.getBoundsRect gives a copy). */
public final class BoundsRect {
    public final float[] values;

    public BoundsRect(float[] values) {
        this.values = values;
    }
}
