package unnamed;

/** Made bare by AppComponent.K0() as the first part of its g5; what it does is not known yet. */
public final class RK {
}
