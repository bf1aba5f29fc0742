package unnamed;

import com.elrefen.connectivitydiagnostics.domain.usecase.config.GetConnectivityDiagnosticsConfig;

/**
 * ActivityComponent2's ten-argument switch factory without a kind (the connectivity diagnostics
 * steps, over the diagnostics module, and the top bar interactor's, over the screen's context).
 * What reads it is in no file, so nothing tells what it yields: get() throws like an unknown kind.
 * Nothing is cached; the injector scopes the instances it shares.
 */
public final class DiagnosticsStepsFactory implements Provider3 {
    public final Object first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;
    public final Provider2 eighth;
    public final Provider2 ninth;
    public final Provider2 tenth;
    public final int kind = -1;

    public DiagnosticsStepsFactory(Object first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public final Object get() {
        // The connectivity checks, as MainActivityComponent's DelegatingFactory 1 builds them: the
        // device check, the config, then the eight diagnostic cases in ConnectivityChecks' order.
        return DelegatingFactory.createConnectivityDiagnostics(this.first, (DeviceCompatibilityCheck) this.second.get(),
                (GetConnectivityDiagnosticsConfig) this.third.get(), (AirplaneModeDiagnostic) this.fourth.get(),
                (SimAbsentDiagnostics) this.fifth.get(), (MobileDataCheck) this.sixth.get(), (RoamingDiagnostics) this.seventh.get(),
                (ApnIssuesCase) this.eighth.get(), (ApnLiteIssueCheck) this.ninth.get(), (SlowConnectionSimCase) this.tenth.get());
    }
}
