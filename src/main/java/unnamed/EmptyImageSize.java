/*
 * Reports an image size whose width and height are both null.
 */
package unnamed;

public final class EmptyImageSize {
    @Override
    public final String toString() {
        return "ImageSize{width=null, height=null}";
    }
}
