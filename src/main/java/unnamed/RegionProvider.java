package unnamed;

/** The region source that LoginStartComponent hands to the login start screen's ListProvider. */
public final class RegionProvider {
}
