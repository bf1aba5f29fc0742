package unnamed;

import android.content.Context;

import com.elrefen.connectivitydiagnostics.domain.usecase.config.GetConnectivityDiagnosticsConfig;

/**
 * What the no-APN feedback's action needs to ask the operator for the APN settings by SMS: the
 * context that opens the SMS app, and the diagnostics configuration that holds the number and text.
 */
public final class RequestApnConfigSms {
    public final Context context;
    public final GetConnectivityDiagnosticsConfig configRepository;

    public RequestApnConfigSms(Context context, GetConnectivityDiagnosticsConfig configRepository) {
        this.context = context;
        this.configRepository = configRepository;
    }
}
