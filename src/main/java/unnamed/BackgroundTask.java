package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.elrefen.inappmessages.lib.MessageDO;
import com.elrefen.inappmessages.storage.InAppMessagesStorage;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * One Callable serving three jobs chosen by kind. The types of first and second depend on kind.
 */
public final class BackgroundTask implements Callable {
    public final int kind;
    public final Object second;
    public final Object first;

    public BackgroundTask(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                InAppMessagesStorage storage = (InAppMessagesStorage) first;
                Intrinsics.checkNotNullParameter(storage, "this$0");
                String location = (String) second;
                Intrinsics.checkNotNullParameter(location, "$location");
                IndexedStorageKey query = new IndexedStorageKey(0, StorageKeys.PENDING_MESSAGES.name, location);
                // Returns the first stored message whose location column equals location.
                return (MessageDO) storage.keyValueStorage.findFirst(query, MessageDO.class);
            case 1:
                LottieAnimationView view = (LottieAnimationView) first;
                String str = (String) second;
                // Lottie's asset load for the view (LottieAnimationView runs it itself); the view's
                // cache flag is private to Lottie, so this takes its default, the cached load.
                return LottieCompositionFactory.fromAssetSync(view.getContext(), str);
            // Any kind other than 0 or 1 lands here, with first as UserMetadata and second as a
            // List.
            default:
                // Crashlytics writes the rollouts itself; here through UserMetadata's public update.
                return ((UserMetadata) first).updateRolloutsState((List) second);
        }
    }
}
