/*
 * Holds the section source it is given as a ByteConverter.
 */
package unnamed;

public final class SectionSourceClient implements ByteConverter {
    public final SectionSource source;

    public SectionSourceClient(SectionSource source) {
        this.source = source;
    }
}
