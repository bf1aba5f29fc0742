package unnamed;

/**
 * The web screens' gallery opener, which the photo pickers and the chrome client start through
 * their activity starter; it holds the factory of the gallery intent.
 */
public final class OpenGalleryHandlerProvider implements GalleryProvider {
    public final GalleryIntentFactory galleryIntentFactory;

    public OpenGalleryHandlerProvider(GalleryIntentFactory galleryIntentFactory) {
        Intrinsics.checkNotNullParameter(galleryIntentFactory, "galleryIntentFactory");
        this.galleryIntentFactory = galleryIntentFactory;
    }
}
