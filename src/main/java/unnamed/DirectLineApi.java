package unnamed;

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
}
