/*
 * Keeps the component mapper holder it is given and defines no behaviour of its own.
 */
package unnamed;

public final class ProductLinkMapper {
    public final ComponentMapperHolder mapperHolder;

    public ProductLinkMapper(ComponentMapperHolder mapperHolder) {
        this.mapperHolder = mapperHolder;
    }
}
