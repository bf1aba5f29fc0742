package unnamed;

/** Maps a stored setting to what the settings screen shows (CallbackAdapter: SettingDataMapper.toUxSetting). */
public interface SimpleCallback {
    Object mapSettings(Object obj);
}
