package unnamed;

/**
 * The settings object that GlideImageLoader hands to each ImageRequestBuilder. The builders only
 * require it to be there (their reads of it were folded away), so it has no members.
 */
public final class ImageLoaderFactory {
}
