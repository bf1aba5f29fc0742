package unnamed;

/** ExternalAppLauncher under the name WebNavigationFragmentInjector gives the same slot. */
public final class DeviceSettingsReader extends ExternalAppLauncher {
    public DeviceSettingsReader(android.content.Context context) {
        super(context);
    }
}
