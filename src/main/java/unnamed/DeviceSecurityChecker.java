package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

public final class DeviceSecurityChecker implements DeviceSecurity
{
    public final KeyguardManager keyguardManager;
    public final ScreenLockState contextProvider;
    
    public DeviceSecurityChecker(final KeyguardManager keyguardManager, final ScreenLockState contextProvider) {
        this.keyguardManager = keyguardManager;
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final boolean isDeviceSecure() {
        final int sdk_INT = Build.VERSION.SDK_INT;
        final Context context = this.contextProvider.context;
        BiometricManager manager = null;
        lX fingerprint;
        if (sdk_INT >= 29) {
            manager = ml.b(context);
            fingerprint = null;
        }
        else {
            fingerprint = new lX(context);
        }
        // 0 means authentication is available; 11 and 12 are the fallback error codes
        final int status = sdk_INT >= 29 ? ml.a(manager) : (fingerprint.b() ? (fingerprint.a() ? 0 : 11) : 12);
        boolean available = false;
        if (status == 0) {
            available = true;
        }
        return available && this.keyguardManager.isKeyguardSecure();
    }
}
