package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.text.PrecomputedText;
import android.text.StaticLayout;

import java.security.Signature;

public final class PlatformApi {
    public static BiometricPrompt.CryptoObject cryptoObject(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setLineSpacing(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }
}
