package unnamed;

/**
 * Maps an adaptive card column set, each column's elements through the card mapper it holds.
 */
public final class ColumnSetMapper {
    public final ComponentMapperHolder componentMapperHolder;

    public ColumnSetMapper(ComponentMapperHolder componentMapperHolder) {
        this.componentMapperHolder = componentMapperHolder;
    }
}
