package unnamed;

/** The settings group screen's name for SettingsMapper. */
public final class SimFreeRepositoryReader extends SettingsMapper {
    public SimFreeRepositoryReader(PreferencesLoggerHolder holder) {
        super(holder);
    }
}
