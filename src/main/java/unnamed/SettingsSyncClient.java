package unnamed;

/**
 * Filled by its members injector: the holder of the settings sync manager and its executor.
 */
public class SettingsSyncClient {
    public MixedStateHolder stateHolder;
}
