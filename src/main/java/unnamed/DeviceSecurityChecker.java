package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.biometric.BiometricManager;

public final class DeviceSecurityChecker implements BiometricService
{
    public final KeyguardManager keyguardManager;
    public final AppContextHolder contextProvider;
    
    public DeviceSecurityChecker(final KeyguardManager keyguardManager, final AppContextHolder contextProvider) {
        this.keyguardManager = keyguardManager;
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final boolean isDeviceSecure() {
        final Context context = this.contextProvider.context;
        // 0 means authentication is available; 11 (none enrolled) and 12 (no hardware) are the
        // fallback error codes below API 29
        final int status = BiometricManager.from(context).canAuthenticate();
        boolean available = false;
        if (status == 0) {
            available = true;
        }
        return available && this.keyguardManager.isKeyguardSecure();
    }
}
