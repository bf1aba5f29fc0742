package unnamed;

import com.elrefen.directline.api.SocketEvent;
import com.elrefen.directline.model.ActivitySet;
import com.elrefen.directline.model.Conversation;
import com.elrefen.directline.model.PostActivityResponse;
import com.elrefen.directline.model.channeldata.request.RequestChannelData;

import io.reactivex.Observable;

/**
 * The Direct Line service as the assistant's repository calls it: the session's credentials, the
 * conversation it creates or leaves, and the activities it posts to it.
 */
public interface DirectLineApi {
    /** The bot's id for the account, which answers are recognised by. */
    void setAuraId(String auraId);

    /** The bearer token every later call is authorised with. */
    void setToken(String token);

    Observable<Conversation> createConversation();

    Observable<PostActivityResponse> sendTextMessage(String conversationId, String text, RequestChannelData channelData);

    Observable<PostActivityResponse> sendConversationUpdate(String conversationId, String text, RequestChannelData channelData);

    /** The activities of the conversation as its socket delivers them, from the stored watermark on. */
    Observable<ActivitySet> connect(String conversationId);

    /** Closes the conversation's socket, if one is open. */
    void disconnect();

    /**
     * The conversation again from the watermark on, with a new stream url. A service that cannot
     * resume one starts a new conversation.
     */
    default Observable<Conversation> createConversation(String conversationId, String watermark) {
        return createConversation();
    }

    /**
     * The socket of a started conversation: what it reports (its opening, its failures) as
     * failures, its activity sets as successes. By default the activity sets of its id's stream.
     */
    default Observable<ApiResult<SocketEvent, ActivitySet>> connect(Conversation conversation) {
        return connect(conversation.getConversationId())
                .map(activitySet -> (ApiResult<SocketEvent, ActivitySet>) new ApiResult.ApiSuccess<SocketEvent, ActivitySet>(activitySet));
    }
}
