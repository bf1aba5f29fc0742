package unnamed;

/** Made bare by AppComponent.J0() (beside a discarded AccountNavigator); nothing reads it yet. */
public final class UI1 {
}
