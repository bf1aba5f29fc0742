package unnamed;

/**
 * Maps the media content of an explore detail; one of the eight content mappers the explore detail
 * UI mapper receives.
 */
public final class MediaMapper {
}
