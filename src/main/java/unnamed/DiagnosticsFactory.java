package unnamed;

/**
 * Switch factory: the settings-detail graph's name for InitializerFactory; get() yields what the
 * InitializerFactory of the same arguments yields.
 */
public final class DiagnosticsFactory implements Provider3 {
    public final Provider2 target;
    /**
     * The settings group graph's kind 1 (its lineDiagnosticsFactory): whether the SIM is the operator's, what
     * its twin in MainActivityComponent (PresenterFactory 1) builds from the same providers.
     */
    public Provider2 settingsInfo;

    public DiagnosticsFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, int kind) {
        this.target = new InitializerFactory(a, b, c, d, e, kind);
        if (kind == 1) {
            this.settingsInfo = new PresenterFactory(a, b, c, d, e, 1);
        }
    }

    @Override
    public final Object get() {
        if (this.settingsInfo != null) {
            return this.settingsInfo.get();
        }
        return target.get();
    }
}
