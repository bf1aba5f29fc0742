package unnamed;

/** The settings group screen's name for its CoreModule (the connectivity diagnostics' module). */
public final class ConnectivityModule extends CoreModule {
    public ConnectivityModule(int kind) {
        super(kind);
    }
}
