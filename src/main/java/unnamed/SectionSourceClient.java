package unnamed;

public final class SectionSourceClient {
    public final SectionSource source;

    public SectionSourceClient(SectionSource source) {
        this.source = source;
    }
}
