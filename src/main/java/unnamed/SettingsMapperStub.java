package unnamed;

/** The settings mapper the comms settings injector builds next to SettingDataMapper; it has no state. */
public final class SettingsMapperStub {
}
