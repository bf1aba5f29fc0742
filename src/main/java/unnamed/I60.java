package unnamed;

/** Made by AppComponent.r0(); nothing reads it yet. */
public final class I60 {
}
