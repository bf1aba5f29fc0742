package unnamed;

import com.elrefen.assistant.data.mapper.ChannelDataMapper;
import com.elrefen.commons.log.Logger;
import com.elrefen.directline.api.SocketEvent;
import com.elrefen.directline.model.Activity;
import com.elrefen.directline.model.ActivitySet;
import com.elrefen.directline.model.ChannelAccount;
import com.elrefen.directline.model.Conversation;
import com.elrefen.directline.model.PostActivityResponse;
import com.elrefen.directline.model.channeldata.ChannelDataDTO;
import com.elrefen.directline.model.channeldata.request.RequestChannelData;

import io.reactivex.Observable;
import okhttp3.WebSocket;

/**
 * Builds the Direct Line service (Retrofit) per base url, then sends activities through it and follows
 * the conversation's socket.
 */
public final class DirectLineClient implements DirectLineApi {
    public DirectLineService api;
    public final MoshiJsonConverter config;
    public final DirectLineBuilder builder;
    public Optional<WebSocket> token = (Optional<WebSocket>) Optional.EMPTY;
    /** The watermark of the last activity set received, which a new connection resumes from. */
    public String watermark;
    public final ChannelDataMapper channelDataMapper;
    public ChannelAccount channelAccount;

    public DirectLineClient(MoshiJsonConverter config,
                            DirectLineBuilder builder,
                            ChannelDataMapper channelDataMapper) {
        this.config = config;
        this.builder = builder;
        this.channelDataMapper = channelDataMapper;
        this.channelAccount = new ChannelAccount();

        // The REST client on the builder's HTTP client and base url, and the service proxy on it.
        if (builder.baseUrl.value == null) {
            throw new IllegalStateException("Base URL required.");
        }
        this.api = builder.restClientBuilder.client(builder.httpClientBuilder.build())
                .baseUrl(builder.baseUrl.value).build().create(DirectLineService.class);
    }

    @Override
    public void setAuraId(String auraId) {
        // The account the activities are sent from; its name stays.
        channelAccount = new ChannelAccount(auraId, channelAccount.getName());
    }

    @Override
    public void setToken(String token) {
        builder.tokenHolder = Optional.ofNullable(token);
    }

    /**
     * The conversation's stream from the last watermark received: the socket's activity sets, a
     * socket error as the stream's error.
     */
    @Override
    public Observable<ActivitySet> connect(String conversationId) {
        return api.resumeConversation(conversationId, watermark)
                .flatMap(conversation -> connectToConversation(conversation))
                .flatMap(result -> {
                    ApiResult<SocketEvent, ActivitySet> event = (ApiResult<SocketEvent, ActivitySet>) result;
                    if (event instanceof ApiResult.ApiSuccess) {
                        ActivitySet activitySet = ((ApiResult.ApiSuccess<SocketEvent, ActivitySet>) event).getValue();
                        if (activitySet.getWatermark() != null) {
                            watermark = activitySet.getWatermark();
                        }
                        return Observable.just(activitySet);
                    }
                    SocketEvent socketEvent = ((ApiResult.ApiFailure<SocketEvent, ActivitySet>) event).getError();
                    // A failure is the socket's I/O error: one that comes after the stream has ended (a shared stream's
                    // second subscriber) is then only logged as undeliverable, where an IllegalStateException ends the app.
                    return socketEvent == SocketEvent.SOCKET_OPENED
                            ? Observable.<ActivitySet>empty()
                            : Observable.<ActivitySet>error(new java.io.IOException(socketEvent.name()));
                });
    }

    @Override
    public Observable<PostActivityResponse> sendTextMessage(String conversationId, String text, RequestChannelData channelData) {
        Optional<?> token = Optional.EMPTY;
        channelDataMapper.getClass();
        // Null channel data leaves the activity without channel data.
        Optional optionalChannelData = Optional.ofNullable(ChannelDataMapper.toDto(channelData));
        Activity activity = new Activity();
        activity.setFrom(this.channelAccount);
        activity.setType("message");
        activity.setText(text);
        activity.setValue(null);

        Object orNull = optionalChannelData.value;
        if (orNull == null) {
            orNull = null;
        }
        activity.setChannelData((ChannelDataDTO) orNull);

        // Both send methods differ only in activity type; the sender is the shared account, so a
        // name from setUserName applies to every later activity.
        return api.postActivity(conversationId, activity);
    }

    @Override
    public Observable<PostActivityResponse> sendConversationUpdate(String conversationId, String text, RequestChannelData channelData) {
        Logger.d("DirectLineClient", "Sending conversation update: " + text);
        Optional<?> token = Optional.EMPTY;
        channelDataMapper.getClass();
        Optional optionalChannelData = Optional.ofNullable(ChannelDataMapper.toDto(channelData));
        Activity activity = new Activity();
        activity.setFrom(this.channelAccount);
        activity.setType("conversationUpdate");
        activity.setText(text);
        activity.setValue(null);
        Object onChannelData = optionalChannelData.value;
        if (onChannelData == null) {
            onChannelData = null;
        }
        activity.setChannelData((ChannelDataDTO) onChannelData);
        return api.postActivity(conversationId, activity);
    }

    public void setUserName(String name) {
        channelAccount.setName(name);
    }

    public DirectLineClient setBaseUrl(String baseUrl) {
        // The builder keeps the new url and the service proxy is built again on it, so later
        // requests go there.
        builder.baseUrl = new Optional<>(baseUrl);
        this.api = builder.restClientBuilder.client(builder.httpClientBuilder.build())
                .baseUrl(baseUrl).build().create(DirectLineService.class);
        return this;
    }

    @Override
    public void disconnect() {
        // Does nothing while no token is present.
        token.ifPresent(socket -> {
            socket.close(1000, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Observable<Conversation> createConversation() {
        Logger.d("DirectLineClient", "Start conversation");
        return api.startConversation();
    }

    public ObservableCreate connectToConversation(Conversation conversation) {
        Logger.d("DirectLineClient", "connect to conversation");
        SocketTaskAdapter socketTaskAdapter = new SocketTaskAdapter(this, conversation);
        return new ObservableCreate<>(socketTaskAdapter);
    }

    /** Resumes the conversation from the watermark (see startConversationWithWatermark). */
    @Override
    public Observable<Conversation> createConversation(String conversationId, String watermark) {
        return startConversationWithWatermark(conversationId, watermark);
    }

    /** The socket of the conversation as it reports: opening and failures as socket events. */
    @Override
    public Observable<ApiResult<SocketEvent, ActivitySet>> connect(Conversation conversation) {
        return (Observable<ApiResult<SocketEvent, ActivitySet>>) connectToConversation(conversation);
    }

    public Observable<Conversation> startConversationWithWatermark(String conversationId, String watermark) {
        // A null watermark makes concat throw a NullPointerException before the request is made.
        Logger.d("DirectLineClient", "Start conversation with watermark: " + watermark);
        return api.resumeConversation(conversationId, watermark);
    }
}
