package unnamed;

/** Made by AppComponent.w1() on the consents manager and w8's blocked MVNO comms store (BlockedCommStore, SwitchingProvider2 14); nothing reads it yet. */
public final class Zw1 {
    public final ConsentWebViewHost consentsManager;
    public final BlockedCommStore value;

    public Zw1(ConsentWebViewHost consentsManager, BlockedCommStore value) {
        this.consentsManager = consentsManager;
        this.value = value;
    }
}
