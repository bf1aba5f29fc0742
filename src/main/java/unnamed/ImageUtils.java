package unnamed;

/**
 * The image helpers the photo screens are given with their image loader.
 */
public final class ImageUtils {
}
