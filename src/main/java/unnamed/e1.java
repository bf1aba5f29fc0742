package unnamed;

/** Made bare by AppComponent.L0() (beside the module p); nothing reads it yet. */
public final class e1 {
}
