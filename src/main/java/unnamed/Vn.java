package unnamed;

/** Made bare by AppComponent.b0(); nothing reads it yet. */
public final class Vn {
}
