/*
 * Mutable float width and height. The no-arg constructor gives 1x1, and toString prints, for
 * example, "2.0x3.0".
 */
package unnamed;

public final class Size {
    public float width;
    public float height;

    public Size() {
        this(1.0f, 1.0f);
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
