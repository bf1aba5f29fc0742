package unnamed;

import com.airbnb.lottie.LottieAnimationView;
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
                ParamChecks.checkParameter(storage, "this$0");
                String location = (String) second;
                ParamChecks.checkParameter(location, "$location");
                IndexedStorageKey query = new IndexedStorageKey(0, StorageKeys.PENDING_MESSAGES.name, location);
                // Returns the first stored message whose location column equals location.
                return (MessageDO) storage.keyValueStorage.findFirst(query, MessageDO.class);
            case 1:
                LottieAnimationView view = (LottieAnimationView) first;
                String str = (String) second;
                // view.A chooses between fromAsset and fromAssetWithCacheKey with a null key.
                return view.A ? CompositionLoader.fromAsset(view.getContext(), str) : CompositionLoader.fromAssetWithCacheKey(view.getContext(), str, null);
            // Any kind other than 0 or 1 lands here, with first as UserMetadata and second as a
            // List.
            default:
                return UserMetadata.a((UserMetadata) first, (List) second);
        }
    }
}
