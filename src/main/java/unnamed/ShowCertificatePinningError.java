package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.messenger.certpinning.CertificatePinningErrorActivity;

/**
 * Shows the certificate pinning error screen. OnCertPinningError calls it on a pinning error, next
 * to the flag that tells whether the error was shown since the app last came to the foreground.
 */
public final class ShowCertificatePinningError {
    public final Context context;

    public ShowCertificatePinningError(Context context) {
        this.context = context;
    }

    public final void show() {
        this.context.startActivity(new Intent(this.context, CertificatePinningErrorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
