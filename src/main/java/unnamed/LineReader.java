package unnamed;

/** The settings detail screen's name for SettingsMapper. */
public final class LineReader extends SettingsMapper {
    public LineReader(PreferencesLoggerHolder holder) {
        super(holder);
    }
}
