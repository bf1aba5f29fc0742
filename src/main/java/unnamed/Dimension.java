package unnamed;

/**
 * A width and height in pixels, such as the photo size of the secure session's config
 * (960 by 720 by default).
 */
public final class Dimension {
    public final int width;
    public final int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
