package unnamed;

/**
 * The mapper of the settings update requests, built with the settings data source at startup; it
 * keeps no state.
 */
public final class SettingsRequestMapper {
}
