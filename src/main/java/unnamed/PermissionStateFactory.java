package unnamed;

import android.content.Context;
import com.elrefen.connectivitydiagnostics.domain.usecase.config.GetConnectivityDiagnosticsConfig;

/**
 * ActivityComponent2's two-provider switch factory (kind 10: over the screen's context and the
 * connectivity tracker). What reads it is in no file, so nothing tells what it yields: get()
 * throws like an unknown kind. Nothing is cached; the injector scopes the instances it shares.
 */
public final class PermissionStateFactory implements Provider3 {
    public final Object first;
    public final Provider2 second;
    public final int kind;

    public PermissionStateFactory(Object first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 10) {
            // The APN issues feedback's SMS request: the screen's Context and the diagnostics config.
            return new RequestApnConfigSms((Context) ((Provider2) this.first).get(), (GetConnectivityDiagnosticsConfig) this.second.get());
        }
        throw new AssertionError(this.kind);
    }
}
