package unnamed;

import android.content.Context;

/**
 * One-provider bindings of the main screen graph: index picks what get() builds.
 */
public final class MonitorFactory implements Provider3 {
    public final Provider2 first;
    public final int index;

    public MonitorFactory(Provider2 first, int index) {
        this.first = first;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                // The web links' protocol handler, the last of the external protocol router's.
                return new LinkProtocolHandler((Context) first.get());
            case 9:
                // Marks a highlighted setting visited (the profile settings deep link's NavigateToSettingFromId),
                // through the user settings repository.
                return new UserSettingsWriter((com.elrefen.usersettings.data.UserSettingsRepository) first.get());
            default:
                throw new AssertionError(index);
        }
    }
}
