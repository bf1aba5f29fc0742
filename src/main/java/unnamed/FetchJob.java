package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.web.bridge.FetchDTO;
import com.elrefen.web.bridge.FetchResponse;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The bridge's fetch as a background job: it sends the request FetchRequestMapper builds from the
 * DTO with the mapper's client and resolves the deferred with the status, headers and body; a
 * failed call rejects it.
 */
public final class FetchJob implements Runnable {
    public final FetchRequestMapper runner;
    public final FetchDTO request;
    public final Deferred3<FetchResponse, Throwable, ?> deferred;
    public final int kind;

    public FetchJob(FetchRequestMapper runner, FetchDTO request, Deferred3<FetchResponse, Throwable, ?> deferred, int kind) {
        this.runner = runner;
        this.request = request;
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public void run() {
        try (Response response = runner.webConfig.newCall(FetchRequestMapper.buildRequest(request)).execute()) {
            Map<String, String> headers = new LinkedHashMap<>();
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            ResponseBody body = response.body();
            deferred.resolve(new FetchResponse(response.code(), headers, body == null ? "" : body.string()));
        } catch (IOException e) {
            deferred.reject(e);
        }
    }
}
