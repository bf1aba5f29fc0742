package unnamed;

/** The event store's database schema holder. */
public interface ScreenProvider {
}
