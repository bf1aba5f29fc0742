package unnamed;

public final class ImageLoaderAdapter {
    public ImageLoader imageLoader;

    public ImageLoaderAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

}
