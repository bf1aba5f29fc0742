/*
 * Turns the callbacks of an OkHttp web socket into emissions on an Rx emitter. Socket openings and
 * failures go out as ApiFailure socket events, and each non-blank text message goes out as an
 * ApiSuccess holding the ActivitySet that Gson parses from it. A closed socket or a failure
 * completes the stream.
 */
package unnamed;

import com.elrefen.assistant.data.json.ActivityDeserializer;
import com.elrefen.commons.log.Logger;
import com.elrefen.directline.api.SocketEvent;
import com.elrefen.directline.model.Activity;
import com.elrefen.directline.model.ActivitySet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.ObservableEmitter;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The conversation socket's listener: the opening and failures go to the emitter as socket events,
 * each text message as the activity set it carries.
 */
public final class DirectLineSocketListener extends WebSocketListener {
    public final DirectLineClient client;
    public final ObservableEmitter<ApiResult<SocketEvent, ActivitySet>> emitter;
    /**
     * Gson parses each Activity inside a set through the registered ActivityDeserializer.
     */
    public final Gson gson = new GsonBuilder().registerTypeAdapter(Activity.class, new ActivityDeserializer()).create();

    public DirectLineSocketListener(DirectLineClient client, ObservableEmitter<ApiResult<SocketEvent, ActivitySet>> emitter) {
        this.client = client;
        this.emitter = emitter;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Logger.d("DirectLineClient", "Socket opened");
        // The opening is emitted on the failure side because only activity sets count as
        // successes.
        emitter.onNext(new ApiResult.ApiFailure<>(SocketEvent.SOCKET_OPENED));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        // The service keeps the socket alive with empty messages, which carry no activities.
        if (text.trim().isEmpty()) {
            return;
        }
        emitter.onNext(new ApiResult.ApiSuccess<>(gson.fromJson(text, ActivitySet.class)));
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the server's close with the same code, which lets the socket reach onClosed and
        // complete the emitter.
        webSocket.close(code, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Logger.d("DirectLineClient", "Socket closed: " + code);
        emitter.onComplete();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Logger.errorWithThrowable("DirectLineClient", "Socket failure", t);
        // A failure with no response, such as a network error, counts as code 0 and maps to
        // SOCKET_ERROR. A 401 or 403 maps to SOCKET_INVALID_TOKEN, a 404 to SOCKET_CLIENT_ERROR,
        // and a 500 to SOCKET_ERROR.
        int code = response == null ? 0 : response.code();
        SocketEvent event = code == 401 || code == 403 ? SocketEvent.SOCKET_INVALID_TOKEN
                : code >= 400 && code < 500 ? SocketEvent.SOCKET_CLIENT_ERROR : SocketEvent.SOCKET_ERROR;
        emitter.onNext(new ApiResult.ApiFailure<>(event));
        // The stream completes instead of erroring, so subscribers see the failure only as the
        // event emitted before it.
        emitter.onComplete();
    }
}
