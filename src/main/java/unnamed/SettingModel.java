package unnamed;

/** A user setting as the screens show it, under its storage key. */
public abstract class SettingModel {
    public final String key;

    public SettingModel(String key) {
        this.key = key;
    }
}
