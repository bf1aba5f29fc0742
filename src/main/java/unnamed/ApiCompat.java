/*
 * Four one-call platform helpers: wrapping a Cipher in a biometric CryptoObject, setting an
 * ImageDecoder memory size policy of 0, marking a View as an accessibility heading, and casting an
 * object to ImageDecoder.Source.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.hardware.biometrics.BiometricPrompt;
import android.view.View;

import javax.crypto.Cipher;

public final class ApiCompat {
    public static BiometricPrompt.CryptoObject createCryptoObject(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static void setLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void markAsAccessibilityHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    public static void castToImageDecoderSource(Object obj) {
        // The cast throws ClassCastException for any other type, while null passes.
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }
}
