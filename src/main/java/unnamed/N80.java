package unnamed;

/** Made by AppComponent.t0() on the logged account check; nothing reads it yet. */
public final class N80 {
    public final HasLoggedAccount hasLoggedAccount;

    public N80(HasLoggedAccount hasLoggedAccount) {
        this.hasLoggedAccount = hasLoggedAccount;
    }
}
