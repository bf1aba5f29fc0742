package unnamed;

public final class ProductLinkMapper {
    public ComponentMapperHolder mapperHolder;

    public ProductLinkMapper(ComponentMapperHolder mapperHolder) {
        this.mapperHolder = mapperHolder;
    }

}
