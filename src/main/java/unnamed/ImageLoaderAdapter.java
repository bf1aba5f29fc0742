/*
 * Only holds the image loader it is given, with no behavior of its own.
 */
package unnamed;

public final class ImageLoaderAdapter {
    public final ImageLoader imageLoader;

    public ImageLoaderAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
