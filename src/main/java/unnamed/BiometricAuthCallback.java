/*
 * Turns the result of a biometric prompt into follow-up actions. On an error it may show a short
 * snackbar with the error text run through the host's formatter. On either outcome it then
 * dismisses the optional listener and only after that runs the matching callback. The host
 * supplies both the set of error codes that get a snackbar and the formatter.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function0;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricHost host;
    public final BiometricListener listener;
    public final Function0<TA1> onError;
    public final Function0<TA1> onSuccess;

    public BiometricAuthCallback(BiometricHost host, BiometricListener listener, Function0<TA1> onError, Function0<TA1> onSuccess) {
        this.host = host;
        this.listener = listener;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Ig0.f(errString, "errString");

        // Only codes in the host's ERROR_CODES set show a snackbar; any other code still dismisses
        // the listener and runs onError.
        if (BiometricHost.ERROR_CODES.contains(errorCode))
            SnackbarHelper.showShort(this.host.errorFormatter.format(errString.toString()));

        // The listener may be null, in which case dismissal is skipped; onError still runs either
        // way.
        BiometricListener listener = this.listener;
        if (listener != null)
            listener.dismiss();

        this.onError.invoke();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        BiometricListener listener = this.listener;
        if (listener != null)
            listener.dismiss();

        this.onSuccess.invoke();
    }
}
