/*
 * Holds four collaborators fixed at construction and combines them with a per-call fragment host
 * and activity-result provider, so each create call yields a new FileProviderSharer that shares
 * the same four objects.
 */
package unnamed;

public final class FileProviderSharerFactory {
    public final DebugDataBuilder analytics;
    public final IntentFactory2 dispatcher;
    public final DelegatingAdapter2 settings;
    public final UserAgentFactory store;

    public FileProviderSharerFactory(DebugDataBuilder debugDataBuilder, UserAgentFactory userAgentFactory, IntentFactory2 intentFactory2, DelegatingAdapter2 delegatingAdapter2) {
        this.analytics = debugDataBuilder;
        this.store = userAgentFactory;
        this.dispatcher = intentFactory2;
        this.settings = delegatingAdapter2;
    }

    public final FileProviderSharer create(FragmentHost fragmentHost, ActivityResultProvider activityResultProvider) {
        // Stored and per-call values are interleaved in the order the FileProviderSharer
        // constructor takes them.
        return new FileProviderSharer(this.analytics, fragmentHost, this.store, this.dispatcher, activityResultProvider, this.settings);
    }
}
