/*
 * Holds an app brand getter, an app version supplier and device information as final public
 * fields, and rejects null for each one at construction.
 */
package unnamed;

public final class AppContext2 {

    public final AppBrandGetter appBrand;
    public final DeviceInfo device;
    public final StringSupplier appVersion;

    public AppContext2(AppBrandGetter getAppBrand, StringSupplier getAppVersion, DeviceInfo device) {
        Intrinsics.checkNotNullParameter(getAppBrand, "getAppBrand");
        Intrinsics.checkNotNullParameter(getAppVersion, "getAppVersion");
        Intrinsics.checkNotNullParameter(device, "device");
        this.appBrand = getAppBrand;
        this.appVersion = getAppVersion;
        this.device = device;
    }
}
