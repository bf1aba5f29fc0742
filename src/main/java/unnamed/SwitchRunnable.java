package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.elrefen.apiclient.core.requestsender.ApiRequestSender;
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

/**
 * One runnable type for several deferred actions. Kind selects the action and fixes the types
 * target and argument must have; a mismatched pair fails with ClassCastException.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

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
            case 6:
                final InAppMessagesStorage inAppMessagesStorage = (InAppMessagesStorage) target;
                Ig0.f(inAppMessagesStorage, "this$0");
                PushMessageDO pushMessageDO = (PushMessageDO) argument;
                Ig0.f(pushMessageDO, "$pushMessageDO");
                StorageKey key = StorageKeys.PUSH_MESSAGES;
                KeyValueStorage keyValueStorage = inAppMessagesStorage.keyValueStorage;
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
                // The whole list is written back under the same key, replacing the stored entry.
                keyValueStorage.put(key, new PushMessagesDO(messages), PushMessagesDO.class);
                return;
            case 7:
                RendererRecyclerAdapter rendererRecyclerAdapter = (RendererRecyclerAdapter) target;
                List newItems = (List) argument;
                Ig0.f(rendererRecyclerAdapter, "this$0");
                Ig0.f(newItems, "$newItems");
                CollectionList collectionList = rendererRecyclerAdapter.items;
                // Replaces the items wholesale: old contents go before the new ones are added.
                if (!collectionList.isEmpty()) {
                    collectionList.clear();
                }
                collectionList.addAll((Collection) newItems);
                return;
            case 9:
                final SessionReceiver sessionReceiver = (SessionReceiver) target;
                Ig0.f(sessionReceiver, "this$0");
                GetSecureSessionResponse getSecureSessionResponse = (GetSecureSessionResponse) argument;
                Ig0.f(getSecureSessionResponse, "$result");
                ListItem listItem = new ListItem();
                List<GetSecureSessionResponse.PhoneDTO> phones = getSecureSessionResponse.phones;
                // With no phones in the response, the new item keeps its default entries.
                if (phones != null) {
                    Iterable<GetSecureSessionResponse.PhoneDTO> iterable = phones;
                    ArrayList<PhoneEntry> entries = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (GetSecureSessionResponse.PhoneDTO phoneDTO : iterable) {
                        String phone = phoneDTO.number;
                        boolean verified = phoneDTO.mobile;
                        entries.add(PhoneEntry.fromPhone(sessionReceiver.phoneFactory.parseWithPlus(phone, verified)));
                    }
                    listItem.setEntries(entries);
                }
                // The user id is copied even when the response has no phones.
                listItem.setUserId(getSecureSessionResponse.userId);
                sessionReceiver.currentUserHolder.setUser(listItem);
                return;
            default:
                // Kinds 0-5, 8, 10 and 11 have no caller that builds them.
                throw new AssertionError(i);
        }
    }
}
