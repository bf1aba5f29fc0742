package unnamed;

/** The module of the developer settings flag (DeveloperSettingsFlagAdapterFactory); it holds no state. */
public final class DeveloperSettingsFlagSource {
}
