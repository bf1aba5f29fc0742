package unnamed;

public final class SectionSourceClient {
    public SectionSource source;

    public SectionSourceClient(SectionSource source) {
        this.source = source;
    }

}
