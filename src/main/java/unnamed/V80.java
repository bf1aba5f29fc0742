package unnamed;

/** Made by AppComponent.u0() on the system permissions manager (Nb); nothing reads it yet. */
public final class V80 {
    public final CompatSystemPermissionsManager permissionsManager;

    public V80(CompatSystemPermissionsManager permissionsManager) {
        this.permissionsManager = permissionsManager;
    }
}
