package unnamed;

/**
 * The alternative web view screen's ten-input modules (its diagnostics steps and its top bar
 * interactor): DiagnosticsStepsFactory on the same ten inputs, as ActivityComponent2 builds both.
 */
public final class WebModuleFactory implements Provider3 {
    public final DiagnosticsStepsFactory factory;

    public WebModuleFactory(Object first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth,
            Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth) {
        this.factory = new DiagnosticsStepsFactory(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth,
                tenth);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
