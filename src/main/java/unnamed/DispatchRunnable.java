/*
 * Packs one of thirteen deferred actions into a Runnable. The constructor stores a selector, a
 * receiver and a payload, and run switches on the selector, casts both objects to the types that
 * branch expects and performs its work. Kinds 0 through 11 each have their own case, and any other
 * kind, negative ones included, falls to the default, which loads a URL through WebBL. The
 * receiver and payload carry no type information, so a caller that pairs a kind with the wrong
 * objects gets a ClassCastException only when run executes. The actions cover API session
 * callbacks, player event delivery, accessibility cleanup, stored account ids and web bridge
 * replies.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.commons.log.Logger;
import com.elrefen.statistics.analytics.EnabledAnalyticsUserPropertiesUpdater;
import com.elrefen.web.WebBL;
import com.elrefen.web.bridge.ErrorDescription;
import com.elrefen.web.bridge.ErrorType;
import com.elrefen.web.bridge.Message;
import com.elrefen.web.bridge.messagehandlers.UpdatePhoneNumbersDataHandler;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 11 take the default WebBL branch.
     */
    public final int kind;
    /**
     * Object the action runs on for most kinds; in kind 4 it holds the account string instead, and
     * in kind 5 it is only null-checked through getClass.
     */
    public final Object receiver;
    /**
     * Argument for the action; in kind 4 it carries the updater that other kinds keep in receiver.
     */
    public final Object payload;

    public DispatchRunnable(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentKind = this.kind;
        Object payloadValue = this.payload;
        Object receiverValue = this.receiver;
        switch (currentKind) {
            case 0:
                ApiClient apiClient = (ApiClient) receiverValue;
                Function0 function0 = (Function0) payloadValue;
                Intrinsics.checkNotNullParameter(apiClient, "this$0");
                Intrinsics.checkNotNullParameter(function0, "$runnable");
                // The callback runs only while a session listener is registered; otherwise the
                // session change is dropped with no log.
                if (apiClient.getSessionListener() != null) {
                    Logger.debug("ApiClient", "Session has changed");
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                ErrorEvents.Dispatcher errorDispatcher = (ErrorEvents.Dispatcher) receiverValue;
                errorDispatcher.getClass();
                // static read; the value itself is unused
                int sdkLevel = com.google.android.exoplayer2.util.Util.SDK_INT;
                // The payload must be an IllegalStateException; any other Exception fails the cast
                // before the listener is reached.
                errorDispatcher.listener.onStateError((IllegalStateException) ((Exception) payloadValue));
                return;
            case 2:
                View view = (View) receiverValue;
                ViewGroup viewGroup = (ViewGroup) payloadValue;
                Intrinsics.checkNotNullParameter(view, "$anchor");
                Intrinsics.checkNotNullParameter(viewGroup, "$parent");
                LinkedHashMap linkedHashMap = AnchorDescriptions.byAnchorHash;
                // Restores the description saved for this anchor, looked up by the view's hash
                // code; an anchor with no saved entry keeps its current description.
                if (linkedHashMap.containsKey(view.hashCode())) {
                    view.setContentDescription((CharSequence) linkedHashMap.get(view.hashCode()));
                }
                // The parent's overlay is cleared in either case, which removes everything in that
                // overlay, not only what belongs to this anchor.
                viewGroup.getOverlay().clear();
                return;
            case 3:
                PeriodEventHandler.Target target = (PeriodEventHandler.Target) receiverValue;
                // Index and period id are read off the target and forwarded to the handler held in
                // payload.
                int index = target.index;
                com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId = target.periodId;
                ((PeriodEventHandler) payloadValue).onPeriodEvent(index, periodId);
                return;
            case 4:
                EnabledAnalyticsUserPropertiesUpdater enabledAnalyticsUserPropertiesUpdater = (EnabledAnalyticsUserPropertiesUpdater) payloadValue;
                Intrinsics.checkNotNullParameter(enabledAnalyticsUserPropertiesUpdater, "this$0");
                // The account string sits in receiver for this kind, so the roles are swapped
                // compared with the other cases.
                String str = (String) receiverValue;
                Logger.info("EnabledAnalyticsUserPropertiesUpdater", "Updating properties due account enabled: " + str);
                enabledAnalyticsUserPropertiesUpdater.updateUserProperties(str);
                return;
            case 5:
                com.google.android.exoplayer2.PlayerMessage playerMessage = (com.google.android.exoplayer2.PlayerMessage) payloadValue;
                // The player's internal thread, which posted the message.
                receiverValue.getClass();
                try {
                    synchronized (playerMessage) {
                    }
                    try {
                        playerMessage.getTarget().handleMessage(playerMessage.getType(), playerMessage.getPayload());
                        return;
                    } finally {
                        playerMessage.markAsProcessed(true);
                    }
                } catch (com.google.android.exoplayer2.ExoPlaybackException exception) {
                    com.google.android.exoplayer2.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    throw new RuntimeException(exception);
                }
            case 6:
                com.google.android.exoplayer2.util.NetworkTypeObserver tracker = (com.google.android.exoplayer2.util.NetworkTypeObserver) receiverValue;
                // Only the read happens under the observer's lock; the listener is called after
                // release, so it never runs while holding the lock.
                int trackedValue = tracker.getNetworkType();
                ((com.google.android.exoplayer2.util.NetworkTypeObserver.Listener) payloadValue).onNetworkTypeChanged(trackedValue);
                return;
            case 7:
                ((RolloutsStateSubscriber) receiverValue).onRolloutsStateChanged((RolloutsState) payloadValue);
                return;
            case 8:
                AccountIdsStore accountIdsStore = (AccountIdsStore) receiverValue;
                // Appends the logged-in account's id after the stored ids and saves the whole list
                // as one comma-joined string; for example stored a,b plus new c is written as
                // a,b,c, and nothing here filters an id that is already stored.
                ResultValue storedIds = accountIdsStore.getIds();
                ResultValue addedIds = ResultValue.of(new String[]{((LoginAccount) payloadValue).id});
                java.util.Iterator idIterator = com.google.common.collect.Iterators.concat(storedIds.values.iterator(), addedIds.values.iterator());
                // The collector's supplier and accumulator are driven by hand over the iterator,
                // giving a list in iteration order.
                java.util.stream.Collector collector = java.util.stream.Collectors.toList();
                Object collected = collector.supplier().get();
                while (idIterator.hasNext()) {
                    collector.accumulator().accept(collected, idIterator.next());
                }
                accountIdsStore.storage.putString(AccountStorageKeys.ACCOUNT_IDS, TextUtils.join(",", (List) collected));
                return;
            case 9:
                WebViewBridge bridge = (WebViewBridge) receiverValue;
                Intrinsics.checkNotNullParameter(bridge, "this$0");
                String action = (String) payloadValue;
                Intrinsics.checkNotNullParameter(action, "$action");
                // The action reaches the page only when isSecure, called with null, returns true;
                // otherwise it is dropped with a verbose log.
                if (bridge.messageSink.isSecure(null)) {
                    bridge.pageState.postMessage(action);
                    return;
                } else {
                    Logger.verbose("ElrefenWebViewJavascript", "JS Message blocked. URL is not secure");
                    return;
                }
            case 10:
                UpdatePhoneNumbersDataHandler updatePhoneNumbersDataHandler = (UpdatePhoneNumbersDataHandler) receiverValue;
                Intrinsics.checkNotNullParameter(updatePhoneNumbersDataHandler, "this$0");
                Message message = (Message) payloadValue;
                Intrinsics.checkNotNullParameter(message, "$message");
                // Replies to the original message with a bad-request, no-payload error; this kind
                // never reads the message's content.
                Message errorMessage = message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD);
                updatePhoneNumbersDataHandler.messageSender.send(errorMessage);
                return;
            case 11:
                PlaybackEvents.Dispatcher playbackDispatcher = (PlaybackEvents.Dispatcher) receiverValue;
                playbackDispatcher.getClass();
                // static read; the value itself is unused
                int sdkLevelRead = com.google.android.exoplayer2.util.Util.SDK_INT;
                // Same shape as kind 1: the SDK read has no effect, and the payload is handed to
                // the dispatcher's listener as a PlaybackEvent.
                playbackDispatcher.listener.onPlaybackEvent((PlaybackEvent) payloadValue);
                return;
            default:
                WebBL webBL = (WebBL) receiverValue;
                Intrinsics.checkNotNullParameter(webBL, "this$0");
                // Payload is the URL; false is passed as loadUrl's second argument.
                webBL.loadUrl((String) payloadValue, false);
                return;
        }
    }
}
