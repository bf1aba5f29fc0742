package unnamed;

/** Made by AppComponent.w1() on the consents manager and w8's PE0; nothing reads it yet. */
public final class Zw1 {
    public final ConsentWebViewHost consentsManager;
    public final PE0 value;

    public Zw1(ConsentWebViewHost consentsManager, PE0 value) {
        this.consentsManager = consentsManager;
        this.value = value;
    }
}
