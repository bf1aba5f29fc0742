package unnamed;

/**
 * Maps an adaptive card fact set, each fact through its fact mapper.
 */
public final class FactSetMapper {
    public final FactMapper factMapper;

    public FactSetMapper(FactMapper factMapper) {
        this.factMapper = factMapper;
    }
}
