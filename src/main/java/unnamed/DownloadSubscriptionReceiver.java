/*
 * Routes the result of an eSIM subscription download broadcast to one of three callbacks. An
 * intent is handled only when Ig0.a accepts its action against MiscHelpers.concat of the package
 * name and download_subscription; result code 0 logs, tracks an esim_activation_success event and
 * calls onSuccess, 1 logs the extra keys and passes the intent to onResolvable, and 2 builds a
 * detailed error string, tracks esim_activation_error with the result code and calls onFailure
 * with that string. After success or failure the receiver unregisters itself from the logger's
 * context; after a resolvable error it stays registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;

import com.elrefen.statistics.analytics.domain.event.AnalyticsEvent;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadSubscriptionReceiver extends BroadcastReceiver {
    public final Function1<String, TA1> onFailure;
    public final Function1<Intent, TA1> onResolvable;
    public final Function0<TA1> onSuccess;
    public final EsimDownloadLogger logger;

    public DownloadSubscriptionReceiver(EsimDownloadLogger logger, Function1<? super String, TA1> function1, Function0<TA1> function0, Function1<? super Intent, TA1> function12) {
        this.logger = logger;
        this.onFailure = (Function1<String, TA1>) function1;
        this.onSuccess = function0;
        this.onResolvable = (Function1<Intent, TA1>) function12;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int iIntValue;
        String detailedError;
        Ig0.f(context, "context");
        Ig0.f(intent, "intent");
        Context context2 = this.logger.context;
        EsimDevelopmentAnalyticsTracker esimDevelopmentAnalyticsTracker = this.logger.esimDevelopmentAnalyticsTracker;
        // Every broadcast is logged with its action and result code, including ones the action
        // check then ignores; codes other than 0, 1 and 2 get no further handling.
        EsimDownloadLogger.logDownload(this.logger, "Event received. intent.action: " + intent.getAction() + ", resultCode: " + getResultCode());
        if (Ig0.a(MiscHelpers.concat(context.getPackageName(), "download_subscription"), intent.getAction())) {
            switch (getResultCode()) {
                case 0:
                    EsimDownloadLogger.logDownload(this.logger, "Download subscription success");
                    esimDevelopmentAnalyticsTracker.getClass();
                    String deviceInfo = ConfigTask.concat3(Build.MODEL, "-", Build.MANUFACTURER);
                    Integer numValueOf = 4;
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(numValueOf, "esim_activation_success", deviceInfo);
                    esimDevelopmentAnalyticsTracker.analyticsManager.track(analyticsEvent);
                    this.onSuccess.invoke();
                    // Unregistering goes through the logger's context, not the one passed to
                    // onReceive, so the receiver must have been registered on that same context.
                    context2.unregisterReceiver(this);
                    return;
                case 1:
                    EsimDownloadLogger esimDownloadLogger = this.logger;
                    BaseBundle extras = intent.getExtras();
                    String strB0 = null;
                    Set<String> setKeySet = extras == null ? null : extras.keySet();
                    if (setKeySet != null) {
                        // With no extras strB0 stays null and the log shows [null].
                        strB0 = CollectionJoiner.joinToString((Iterable) setKeySet, ", ", null, null, null, 62);
                    }
                    EsimDownloadLogger.logDownload(esimDownloadLogger, "Download subscription resolvable error. resolutionIntent: " + intent + ", extrasKeys: [" + strB0 + ']');
                    this.onResolvable.invoke(intent);
                    return;
                case 2:
                    // From API level 30 the error is an operation code plus either SMDX subject
                    // and reason strings or an error code; older versions give only the detailed
                    // code. Missing int extras read as -1.
                    if (Build.VERSION.SDK_INT >= 30) {
                        iIntValue = intent.getIntExtra("android.telephony.euicc.extra.EMBEDDED_SUBSCRIPTION_OPERATION_CODE", -1);
                        // A code not in the table gives null from get, so str falls back to its
                        // decimal value, and an unlisted operation code such as 12 is shown as 12.
                        String str = (String) Rw0.I(new Pair2[]{new Pair2(1, "system"), new Pair2(2, "simSlot"), new Pair2(3, "euiccCard"), new Pair2(4, "switch"), new Pair2(5, "download"), new Pair2(6, "metadata"), new Pair2(7, "euiccGsma"), new Pair2(8, "apdu"), new Pair2(9, "smdx"), new Pair2(11, "http"), new Pair2(10, "smdxSubj"), new Pair2(-1, "noOpInfo"), new Pair2(0, "unknownOp")}).get(iIntValue);
                        if (str == null) {
                            str = String.valueOf(iIntValue);
                        }
                        // Operation code 10 gives smdxSubj-<subject>-<reason>; a missing string
                        // extra appears as null in the text.
                        if (iIntValue == 10) {
                            detailedError = str + "-"
                                    + intent.getStringExtra("android.telephony.euicc.extra.EMBEDDED_SUBSCRIPTION_SMDX_SUBJECT_CODE")
                                    + "-"
                                    + intent.getStringExtra("android.telephony.euicc.extra.EMBEDDED_SUBSCRIPTION_SMDX_REASON_CODE");
                        } else {
                            iIntValue = intent.getIntExtra("android.telephony.euicc.extra.EMBEDDED_SUBSCRIPTION_ERROR_CODE", -1);
                            String str2 = (String) Rw0.I(new Pair2[]{new Pair2(10010, "disallowedByPpr"), new Pair2(10008, "simMissing"), new Pair2(10011, "addressMissing"), new Pair2(10003, "incompatibleCarrier"), new Pair2(10009, "installProfile"), new Pair2(10004, "euiccInsuffMemory"), new Pair2(10014, "connectionError"), new Pair2(10001, "invalidActCode"), new Pair2(10002, "invalidConfCode"), new Pair2(10006, "euiccMissing"), new Pair2(10000, "carrierLock"), new Pair2(10007, "unsupportedVer"), new Pair2(10013, "noProfilesAvailable"), new Pair2(10016, "operationBusy"), new Pair2(10005, "timeOut"), new Pair2(10012, "certificateError"), new Pair2(10015, "invalidResponse"), new Pair2(-1, "noErrorInfo"), new Pair2(0, "unknownError")}).get(iIntValue);
                            if (str2 == null) {
                                str2 = String.valueOf(iIntValue);
                            }
                            // For example operation 5 and error 10005 combine download and timeOut
                            // around a dash.
                            detailedError = ConfigTask.concat3(str, "-", str2);
                        }
                    } else {
                        iIntValue = intent.getIntExtra("android.telephony.euicc.extra.EMBEDDED_SUBSCRIPTION_DETAILED_CODE", -1);
                        detailedError = String.valueOf(iIntValue);
                    }
                    EsimDownloadLogger.logDownload(this.logger, "Download subscription non-resolvable error. detailedError: " + detailedError);
                    // The error event carries the broadcast result code, 2 on this path, where the
                    // success event carries the fixed value 4.
                    int resultCode = getResultCode();
                    esimDevelopmentAnalyticsTracker.getClass();
                    String deviceInfo2 = ConfigTask.concat3(Build.MODEL, "-", Build.MANUFACTURER);
                    Integer numValueOf2 = Integer.valueOf(resultCode);
                    AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(numValueOf2, "esim_activation_error", deviceInfo2);
                    esimDevelopmentAnalyticsTracker.analyticsManager.track(analyticsEvent2);
                    this.onFailure.invoke(detailedError);
                    context2.unregisterReceiver(this);
                    break;
            }
        }
    }
}
