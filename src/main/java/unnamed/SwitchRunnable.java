/*
 * Runs one of twelve deferred actions, chosen by kind when run() is called. Kinds 0 to 10 each
 * have a branch, and every other value goes to the default branch. Each branch casts target and
 * argument to the types it needs, so whoever constructs the runnable must pair the kind with
 * matching objects, or run() throws ClassCastException. The object is immutable, so running it
 * twice repeats the same action.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.firebase.remoteconfig.ConfigUpdate;
import kotlinx.coroutines.channels.ChannelsKt;
import com.elrefen.apiclient.core.requestsender.ApiRequestSender;
import com.elrefen.assistant.ui.views.conversational.ConversationalModeInitialStateFragment;
import com.elrefen.inappmessages.storage.InAppMessagesStorage;
import com.elrefen.inappmessages.storage.PushMessageDO;
import com.elrefen.inappmessages.storage.PushMessagesDO;
import com.elrefen.messenger.login.model.SessionReceiver;
import com.elrefen.messenger.login.network.GetSecureSessionResponse;
import com.elrefen.web.bridge.ErrorDescription;
import com.elrefen.web.bridge.ErrorType;
import com.elrefen.web.bridge.Message;
import com.elrefen.web.bridge.messagehandlers.AlertMessageHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * The parameter order is kind, target, argument, which is not the field declaration order.
     */
    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (i) {
            case 0:
                AlertMessageHandler alertMessageHandler = (AlertMessageHandler) target;
                Message message = (Message) argument;
                Ig0.f(alertMessageHandler, "this$0");
                Ig0.f(message, "$message");
                // Answers the message with a BAD_REQUEST error carrying the NO_PAYLOAD
                // description.
                alertMessageHandler.respond(message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD));
                return;
            case 1:
                ((ApiRequestSender) target).waitForSessionHandlingIfNeededBlocking((ApiRequest) argument);
                return;
            case 2:
                ViewHolderRecycler viewHolderRecycler = (ViewHolderRecycler) target;
                // The list is processed only if it was still registered as pending. A second run
                // with the same list, or one that was never added, does nothing.
                if (viewHolderRecycler.pendingViews.remove((ArrayList) argument)) {
                    ArrayList<RecyclerView.ViewHolder> holders = (ArrayList) argument;
                    for (RecyclerView.ViewHolder holder : holders) {
                        // RecyclableHolder instances recycle themselves and others go through
                        // scrapView. Both kinds then join scrapHeap, and the list is emptied so it
                        // can be reused.
                        if (holder instanceof RecyclableHolder) {
                            ((RecyclableHolder) holder).recycle();
                        } else {
                            viewHolderRecycler.scrapView(holder);
                        }
                        viewHolderRecycler.scrapHeap.add(holder);
                    }
                    holders.clear();
                    return;
                }
                return;
            case 3:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
                com.google.common.util.concurrent.ListenableFuture trackedFuture = (com.google.common.util.concurrent.ListenableFuture) argument;
                Ig0.f(constraintTrackingWorker, "this$0");
                Ig0.f(trackedFuture, "$innerFuture");
                // The lock makes the constraint check and the future update one step with respect
                // to other code holding the same lock.
                synchronized (ConstraintTrackingState.lock(constraintTrackingWorker)) {
                    // Unmet constraints complete the worker's future with a retry result.
                    // Otherwise the future is tied to the inner future and mirrors its outcome.
                    if (ConstraintTrackingState.areConstraintsUnmet(constraintTrackingWorker)) {
                        androidx.work.impl.utils.futures.SettableFuture<androidx.work.ListenableWorker.Result> future = ConstraintTrackingState.future(constraintTrackingWorker);
                        Ig0.e(future, "future");
                        future.set(androidx.work.ListenableWorker.Result.retry());
                    } else {
                        ConstraintTrackingState.future(constraintTrackingWorker).setFuture(trackedFuture);
                    }
                    kotlin.Unit unit = TA1.a;
                }
                return;
            case 4:
                ConversationalModeInitialStateFragment.startInitialStateAnimation((ConversationalModeInitialStateFragment) target, (View) argument);
                return;
            case 5:
                SectionAdapter.Builder builder = (SectionAdapter.Builder) target;
                int index = builder.index;
                com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId = builder.periodId;
                ((SectionAdapter) argument).update(index, periodId);
                return;
            case 6:
                final InAppMessagesStorage inAppMessagesStorage = (InAppMessagesStorage) target;
                Ig0.f(inAppMessagesStorage, "this$0");
                PushMessageDO pushMessageDO = (PushMessageDO) argument;
                Ig0.f(pushMessageDO, "$pushMessageDO");
                StorageKey key = StorageKeys.PUSH_MESSAGES;
                KeyValueStorage keyValueStorage = inAppMessagesStorage.keyValueStorage;
                // This is a read-append-write on the PUSH_MESSAGES key. The stored list is copied
                // into a mutable list, the new message is appended, and a fresh PushMessagesDO is
                // written back, so two stored messages become three.
                PushMessagesDO pushMessagesDO = (PushMessagesDO) keyValueStorage.get(key, PushMessagesDO.class);
                // Append the new message to the stored ones, starting a fresh list if none are stored
                List messages;
                List<PushMessageDO> storedMessages;
                if (pushMessagesDO != null && (storedMessages = pushMessagesDO.messages) != null) {
                    messages = CollectionJoiner.toMutableList((Collection) storedMessages);
                } else {
                    messages = new ArrayList();
                }
                messages.add(pushMessageDO);
                keyValueStorage.put(key, new PushMessagesDO(messages), PushMessagesDO.class);
                return;
            case 7:
                RendererRecyclerAdapter rendererRecyclerAdapter = (RendererRecyclerAdapter) target;
                List newItems = (List) argument;
                Ig0.f(rendererRecyclerAdapter, "this$0");
                Ig0.f(newItems, "$newItems");
                CollectionList collectionList = rendererRecyclerAdapter.items;
                // The old items are cleared only when present, then newItems is appended, so after
                // this the adapter holds exactly newItems in their order.
                if (!collectionList.isEmpty()) {
                    collectionList.clear();
                }
                collectionList.addAll((Collection) newItems);
                return;
            case 8:
                // trySendBlocking blocks the calling thread until the update is delivered or the
                // channel fails. Its result is ignored.
                ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) target, (ConfigUpdate) argument);
                return;
            case 9:
                final SessionReceiver sessionReceiver = (SessionReceiver) target;
                Ig0.f(sessionReceiver, "this$0");
                GetSecureSessionResponse getSecureSessionResponse = (GetSecureSessionResponse) argument;
                Ig0.f(getSecureSessionResponse, "$result");
                ListItem listItem = new ListItem();
                List<GetSecureSessionResponse.PhoneDTO> phones = getSecureSessionResponse.phones;
                if (phones != null) {
                    Iterable<GetSecureSessionResponse.PhoneDTO> iterable = phones;
                    // The list is presized from the phones iterable before filling.
                    ArrayList<PhoneEntry> entries = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (GetSecureSessionResponse.PhoneDTO phoneDTO : iterable) {
                        String phone = phoneDTO.number;
                        boolean verified = phoneDTO.mobile;
                        // Each phone number is parsed with parseWithPlus, using the DTO's mobile
                        // flag, and then wrapped as a PhoneEntry. The entries keep the response
                        // order.
                        entries.add(PhoneEntry.fromPhone(sessionReceiver.phoneFactory.parseWithPlus(phone, verified)));
                    }
                    listItem.setEntries(entries);
                }
                // The user id is copied even when the response has no phones.
                listItem.setUserId(getSecureSessionResponse.userId);
                // The built item replaces the current user in a single setUser call.
                sessionReceiver.currentUserHolder.setUser(listItem);
                return;
            case 10:
                AuthFeature.Builder authBuilder = (AuthFeature.Builder) target;
                authBuilder.getClass();
                // The argument string is shown on the builder's view exactly as given.
                authBuilder.view.display((String) argument);
                return;
            default:
                Future pendingTask = (Future) target;
                Future innerFuture = (Future) argument;
                // Cancellation is passed on only once the outer task is already cancelled; the
                // inner future is then cancelled with interruption allowed. A task that is still
                // running or already completed leaves the inner future alone.
                if (pendingTask.isCancelled()) {
                    innerFuture.cancel(true);
                    return;
                }
                return;
        }
    }
}
