package unnamed;

/**
 * Maps the sections of an explore detail; the injector gives it its kind (19), as the graph's
 * factories take one.
 */
public final class SectionMapper {
    public final int kind;

    public SectionMapper(int kind) {
        this.kind = kind;
    }
}
