package unnamed;

import com.elrefen.directline.model.Activity;
import com.elrefen.directline.model.Conversation;
import com.elrefen.directline.model.PostActivityResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The Direct Line REST service (version 3.0) that the assistant's client talks to. */
public interface DirectLineService {
    @POST("conversations")
    Observable<Conversation> startConversation();

    /** The conversation again, with a new stream url, from the watermark on (all of it when null). */
    @GET("conversations/{conversationId}")
    Observable<Conversation> resumeConversation(@Path("conversationId") String conversationId,
                                                @Query("watermark") String watermark);

    @POST("conversations/{conversationId}/activities")
    Observable<PostActivityResponse> postActivity(@Path("conversationId") String conversationId, @Body Activity activity);
}
