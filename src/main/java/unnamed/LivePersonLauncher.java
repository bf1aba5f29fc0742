/*
 * Opens the live chat screen only when the feature checker reports live chat as enabled, and
 * initialises livePerson just before each launch. When the feature is off, openChat returns and
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.liveperson.LivePerson;
import com.elrefen.messenger.conversations.liveperson.ui.view.LivePersonActivity;

public final class LivePersonLauncher {
    public final Context context;
    public final LiveChatFeatureChecker featureChecker;
    public final LivePerson livePerson;

    public LivePersonLauncher(Context context, LiveChatFeatureChecker featureChecker,
                              LivePerson livePerson) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(livePerson, "livePerson");
        this.context = context;
        this.featureChecker = featureChecker;
        this.livePerson = livePerson;
    }

    public final void openChat(LivePersonActivity.SourceFeature source) {
        LiveChatFeatureChecker checker = this.featureChecker;
        if (checker.isLiveChatEnabled()) {
            // init runs on every enabled openChat call, before the activity is started.
            this.livePerson.init();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, LivePersonActivity.class);
            // The extra is optional: a null source starts the activity without "source_feature",
            // and otherwise the extra holds source.getValue().
            if (source != null) {
                intent.putExtra("source_feature", source.getValue());
            }

            context.startActivity(intent);
        }
    }
}
