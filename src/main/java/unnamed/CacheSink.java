package unnamed;

/**
 * What the graph hands SettingsRefreshMarker as its cache store (the graph's IndexedFactory kind
 * 22); the marker keeps it and reads nothing of it.
 */
public interface CacheSink {
}
