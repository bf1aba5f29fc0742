package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Providers of the activity and its resources for the in-app message graph.
 */
public final class ActivityProviders {
    private ActivityProviders() {
    }

    public static Provider2 resourceResolver(ScreenModule module, Provider2 contextProvider) {
        return ScopedProviders.scoped(() -> new FeedbackProvider((Context) contextProvider.get()));
    }

    public static Provider2 activity(ObjectWrapper activityWrapper) {
        return ScopedProviders.scoped(() -> (Activity) activityWrapper.target);
    }
}
