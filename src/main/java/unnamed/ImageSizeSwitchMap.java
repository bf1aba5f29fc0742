package unnamed;

/** The card view factory's name for the image size switch map. */
public final class ImageSizeSwitchMap extends Lr$a {
}
