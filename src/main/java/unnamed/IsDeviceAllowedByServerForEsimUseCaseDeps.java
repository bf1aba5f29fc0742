package unnamed;

/**
 * What IsDeviceAllowedByServerForEsim needs: the data source it asks about the device blacklist
 * (read as a DeviceBlacklistDataSource). AppComponent builds one around the API-backed source and
 * one around the device info alone.
 */
public final class IsDeviceAllowedByServerForEsimUseCaseDeps {
    public final Object dataSource;

    public IsDeviceAllowedByServerForEsimUseCaseDeps(Object dataSource) {
        this.dataSource = dataSource;
    }

    public final Object getDataSource() {
        return this.dataSource;
    }
}
