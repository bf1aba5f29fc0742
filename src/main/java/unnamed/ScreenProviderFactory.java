package unnamed;

/** Supplies the event store's ScreenProvider (schema holder). */
public interface ScreenProviderFactory extends Provider2<ScreenProvider> {
}
