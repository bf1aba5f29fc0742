package unnamed;

/**
 * The context and its second binding (g7): the account widget updater's context, and the logout
 * handler's installation id source, the device's ANDROID_ID as DeviceInfo takes it.
 */
public final class LazyContextComponent implements InstallationIdSource {
    public final android.content.Context context;
    public final Provider2 provider;

    public LazyContextComponent(android.content.Context context, Provider2 provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final String getInstallationId() {
        return android.provider.Settings.Secure.getString(this.context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }
}
