package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
