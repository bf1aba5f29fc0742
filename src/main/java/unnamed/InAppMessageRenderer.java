package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Shows an in-app message: opens the in-app message screen (InAppMessageActivity) for the
 * message's id, from the intent builder's Context, while the app is visible.
 */
public final class InAppMessageRenderer {
    public final Context context;
    public final FallbackDeepLinkHandler actions;
    public final InAppMessageMapper mapper;
    public final VisibilityChecker visibilityChecker;
    public final InAppIntentBuilder intentBuilder;

    public InAppMessageRenderer(Context context, FallbackDeepLinkHandler actions, InAppMessageMapper mapper,
            VisibilityChecker visibilityChecker, InAppIntentBuilder intentBuilder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(visibilityChecker, "visibilityChecker");
        Intrinsics.checkNotNullParameter(intentBuilder, "intentBuilder");
        this.context = context;
        this.actions = actions;
        this.mapper = mapper;
        this.visibilityChecker = visibilityChecker;
        this.intentBuilder = intentBuilder;
    }

    /** Returns whether the screen was started (not while the app is in the background). */
    public final boolean render(MessageMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        if (!this.visibilityChecker.isVisible()) {
            return false;
        }
        Intent intent = InAppMessageIntentFactory.create(this.intentBuilder.context, metadata.messageId, false, null);
        if (!(this.intentBuilder.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.intentBuilder.context.startActivity(intent);
        return true;
    }
}
