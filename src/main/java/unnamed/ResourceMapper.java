package unnamed;

/** Maps values to resources alongside a resource provider (ViewInjector type 13); may be absent. */
public interface ResourceMapper {
}
