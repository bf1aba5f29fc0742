package unnamed;

/** Hands on the credentials the store keeps (ServiceFactory2 kind 8). */
public final class CredentialsStoreAdapter {
    public final CredentialsStore credentialsStore;

    public CredentialsStoreAdapter(CredentialsStore credentialsStore) {
        this.credentialsStore = credentialsStore;
    }
}
