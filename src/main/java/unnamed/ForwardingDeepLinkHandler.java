/*
 * Each of the four DeepLinkHandler calls passes its arguments straight to target and returns the
 * target's result, so a subclass only chooses the target. The calls are final, so no subclass can
 * change them. The static resources helper builds a ResourceProvider2 over a navigator's activity.
 */
package unnamed;

import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

/**
 * A deep link handler of the in-app message graph that hands every link to the handler it wraps.
 */
public abstract class ForwardingDeepLinkHandler implements DeepLinkHandler {
    public final DeepLinkHandler target;

    protected ForwardingDeepLinkHandler(DeepLinkHandler target) {
        this.target = target;
    }

    @Override
    public final boolean canHandle(String path) {
        return target.canHandle(path);
    }

    @Override
    public final DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return target.getAuthenticationRequirement();
    }

    @Override
    public final void handle(Uri uri) {
        target.handle(uri);
    }

    @Override
    public final void handle(Uri uri, Uri originalUri) {
        target.handle(uri, originalUri);
    }

    /**
     * Reads navigator.activity at the moment of the call, and builds a new ResourceProvider2 each
     * time.
     */
    static ResourceProvider2 resources(Navigator2 navigator) {
        return new ResourceProvider2(navigator.activity);
    }
}
