package unnamed;

/**
 * What the graph hands SettingsRefreshMarker as its database (the graph's Wh0 id 19, which builds
 * nothing identified yet); the marker keeps it and reads nothing of it.
 */
public interface TrackingSink {
}
