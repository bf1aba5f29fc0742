/*
 * Sends one POST to the fourth-platform API and returns a typed ApiResult. sendRequest builds the
 * URL from the config's base URL and the request's path parameters. It adds a bearer token and a
 * fresh x-correlator UUID as headers and serializes the body to JSON with Moshi. It then runs the
 * call synchronously through executeRequest, which copies the OkHttp response into a RawResponse.
 * The response is logged and handed to the response parser, and an IOException is turned into an
 * ApiFailure carrying NoConnectionError. The optional callback runs once the network call has
 * finished or failed, before any logging or parsing.
 */
package com.elrefen.fourthplatform.apiclient.client;

import com.elrefen.commons.log.Logger;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import unnamed.ApiError;
import unnamed.ApiLogger;
import unnamed.ApiResult;
import unnamed.AuthInfo;
import unnamed.FourthPlatformHeadersBuilder;
import unnamed.FourthPlatformRequest;
import unnamed.FourthPlatformResponseParser;
import unnamed.HttpResponseMapper;
import unnamed.Ig0;
import unnamed.NoConnectionError;
import unnamed.OkHttpRequestMapper;
import unnamed.PostRequest;
import unnamed.RawResponse;
import unnamed.RequestBuilders;
import unnamed.TA1;

public final class FourthPlatformHttpClient {
    public final RequestBuilders apiRequestMapper;
    public final FourthPlatformResponseParser apiResponseMapper;
    public final OkHttpRequestMapper okHttpRequestMapper;
    public final HttpResponseMapper httpResponseMapper;
    public final OkHttpClient okHttpClient;
    public final ApiLogger logger;

    public FourthPlatformHttpClient(RequestBuilders apiRequestMapper, FourthPlatformResponseParser apiResponseMapper, OkHttpRequestMapper okHttpRequestMapper, HttpResponseMapper httpResponseMapper, OkHttpClient okHttpClient, ApiLogger logger) {
        Ig0.f(apiRequestMapper, "apiRequestMapper");
        Ig0.f(apiResponseMapper, "apiResponseMapper");
        Ig0.f(okHttpRequestMapper, "okHttpRequestMapper");
        Ig0.f(httpResponseMapper, "httpResponseMapper");
        Ig0.f(okHttpClient, "okHttpClient");
        Ig0.f(logger, "logger");
        this.apiRequestMapper = apiRequestMapper;
        this.apiResponseMapper = apiResponseMapper;
        this.okHttpRequestMapper = okHttpRequestMapper;
        this.httpResponseMapper = httpResponseMapper;
        this.okHttpClient = okHttpClient;
        this.logger = logger;
    }

    /**
     * Blocking POST. It copies the status, the body text and the headers into a RawResponse
     * before closing the response.
     */
    public final RawResponse executeRequest(PostRequest postRequest) throws IOException {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(postRequest.url);
        Headers.Builder headersBuilder = new Headers.Builder();
        for (Map.Entry<String, String> header : postRequest.headers.entrySet()) {
            headersBuilder.add(header.getKey(), header.getValue());
        }
        requestBuilder.headers(headersBuilder.build());
        // The JSON string is sent as the request body with a UTF-8 JSON media type, whatever the
        // headers map says about content type.
        requestBuilder.method("POST", RequestBody.Companion.create(postRequest.body, MediaType.Companion.get("application/json; charset=utf-8")));
        Request request = requestBuilder.build();
        Response response = this.okHttpClient.newCall(request).execute();
        ResponseBody responseBody = response.body();
        Ig0.c(responseBody);
        // This reads the whole body into memory, and it must happen before the response is closed
        // below.
        String body = responseBody.string();
        Headers responseHeaders = response.headers();
        // Map capacity is never below 16
        LinkedHashMap<String, String> headers = new LinkedHashMap<>(Math.max(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(responseHeaders, 10)), 16));
        // Only the last value of a repeated header name survives, because put overwrites it; the
        // entry keeps the position of that name's first occurrence.
        for (Pair<? extends String, ? extends String> header : responseHeaders) {
            headers.put(header.getFirst(), header.getSecond());
        }
        RawResponse result = new RawResponse(response.code(), body, headers);
        // The status, body and headers are already copied into result, so closing the response
        // here releases the connection without losing data.
        response.close();
        return result;
    }

    /**
     * Suspending variant. It hands the same send logic to coroutineScope together with the continuation.
     */
    public final Object sendRequestSuspend(FourthPlatformRequest apiRequest, AuthInfo fourthPlatformConfig, Continuation continuation) {
        return FourthPlatformHttpClientSendRequest2Kt.sendRequestSuspend(this, apiRequest, fourthPlatformConfig, continuation);
    }

    /**
     * The type parameter Response hides the imported OkHttp Response class within this method's
     * signature.
     */
    public final <Response> ApiResult<ApiError, Response> sendRequest(FourthPlatformRequest apiRequest, AuthInfo fourthPlatformConfig, Function0<kotlin.Unit> function0) {
        RequestBuilders urlBuilders = this.apiRequestMapper;
        Map pathParameters = apiRequest.pathParameters();
        String baseUrl = fourthPlatformConfig.baseUrl;
        FourthPlatformHeadersBuilder fourthPlatformHeadersBuilder = urlBuilders.headersBuilder;
        fourthPlatformHeadersBuilder.getClass();
        String authToken = fourthPlatformConfig.authToken;
        Ig0.f(baseUrl, "baseUrl");
        Ig0.f(authToken, "authToken");
        // Fill the "{name}" placeholders of the path with the request's path parameters
        String path = StringsKt.removePrefix(apiRequest.path, "/");
        // Each entry replaces every occurrence of its "{key}" placeholder, and keys without a
        // placeholder in the path change nothing. For example, path "/users/{id}" with id "42"
        // becomes "users/42" once the leading slash is removed.
        for (Object item : pathParameters.entrySet()) {
            Map.Entry parameter = (Map.Entry) item;
            path = path.replace("{" + ((String) parameter.getKey()) + "}", (String) parameter.getValue());
        }
        // Trimming the base URL's trailing slash and the path's leading slash leaves exactly one
        // separator: "host/v1/" plus "users/42" gives "host/v1/users/42".
        String url = StringsKt.removeSuffix(baseUrl, "/") + "/" + path;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("authorization", "Bearer " + authToken);
        fourthPlatformHeadersBuilder.correlatorProvider.getClass();
        // A new correlator is made for every call; the connectivity error log quotes it so a
        // failed request can be matched to its log lines.
        String uuid = UUID.randomUUID().toString();
        Ig0.e(uuid, "toString(...)");
        linkedHashMap.put("x-correlator", uuid);
        if (!(apiRequest instanceof FourthPlatformRequest)) {
            throw new NoWhenBranchMatchedException();
        }
        String json = urlBuilders.moshiJson.moshi.adapter(Object.class).toJson(apiRequest.body);
        // If Moshi returns null, the request is sent with an empty body.
        PostRequest postRequest = new PostRequest(json == null ? "" : json, url, linkedHashMap);
        this.logger.getClass();
        Logger.info("FourthPlatformApiClient", "Sending request -> " + postRequest);
        ApiResult apiResult = null;
        try {
            // executeRequest can throw OkHttp's undeclared IOException
            if (false) {
                throw (IOException) null;
            }
            RawResponse executeRequest = executeRequest(postRequest);
            // The callback runs before the response is logged and parsed, so it has already run if
            // parsing throws; exceptions other than IOException are not caught here.
            if (function0 != null) {
                function0.invoke();
            }
            ApiLogger.logResponse(postRequest.url, executeRequest);
            // The parser gets the raw status, body and headers together with the request's
            // declared response type and decides on success or ApiError.
            apiResult = this.apiResponseMapper.parseResponse(executeRequest, apiRequest.responseType);
        } catch (IOException e) {
            if (function0 != null) {
                function0.invoke();
            }
            Logger.errorWithThrowable("FourthPlatformApiClient", "4P Api request with xCorrelator " + ((String) postRequest.headers.get("x-correlator")) + " could not be sent due to connectivity issues", e);
            NoConnectionError error = NoConnectionError.INSTANCE;
            apiResult = new ApiResult.ApiFailure(error);
        }
        return apiResult;
    }
}
