/*
 * Value key of a scale and three integer coordinates. equals compares all four with ==, and
 * hashCode folds them from a seed of 7.
 */
package unnamed;

public final class ViewportKey {

    public final float scale;
    public final int x;
    public final int y;
    public final int z;

    public ViewportKey(float scale, int x, int y, int z) {
        super();
        this.x = x;
        this.y = y;
        this.z = z;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewportKey)) return false;
        ViewportKey key = (ViewportKey) o;
        return this.x == key.x && this.y == key.y && this.z == key.z && this.scale == key.scale;
    }

    @Override
    public int hashCode() {
        int result = 7;
        result = 31 * result + x;
        result = 31 * result + y;
        result = 31 * result + z;
        // Example: x=1, y=0, z=0 and scale 0f give 7*31+1 = 218, then 6758, 209498 and 6494438,
        // since 0f has raw bits 0.
        result = 31 * result + Float.floatToRawIntBits(scale);
        return result;
    }
}
