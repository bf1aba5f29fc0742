package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.euicc.EuiccManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Receives the result of an eSIM profile download: an OK result is a success, a resolvable error
 * hands on the intent to resolve it with, and any other result is an error named by its detailed
 * code. Each result is logged first.
 */
public final class DownloadEsimSubscriptionReceiver extends BroadcastReceiver {
    public final EsimDownloadLogger logger;
    public final Function1<String, kotlin.Unit> onError;
    public final Function0<kotlin.Unit> onSuccess;
    public final Function1<Intent, kotlin.Unit> onResolvableError;

    public DownloadEsimSubscriptionReceiver(EsimDownloadLogger logger, Function1<String, kotlin.Unit> onError,
            Function0<kotlin.Unit> onSuccess, Function1<Intent, kotlin.Unit> onResolvableError) {
        this.logger = logger;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onResolvableError = onResolvableError;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int resultCode = getResultCode();
        EsimDownloadLogger.logDownload(this.logger, "result " + resultCode);
        if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) {
            this.onSuccess.invoke();
        } else if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
            this.onResolvableError.invoke(intent);
        } else {
            int detailedCode = intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 0);
            this.onError.invoke(String.valueOf(detailedCode));
        }
    }
}
