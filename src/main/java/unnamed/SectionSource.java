package unnamed;

/**
 * The sections a SectionSourceClient reads.
 */
public interface SectionSource {
}
