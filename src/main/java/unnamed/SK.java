package unnamed;

/** Made bare by AppComponent.N0(); nothing reads it yet, so what it does is not known. */
public final class SK {
}
