/*
 * Retrofit declarations of the login endpoints: three POSTs whose request models are sent as
 * bodies, and a GET for the app version check. Every method takes a Continuation, which makes it a
 * Kotlin suspend function whose result arrives through that continuation.
 */
package es.o2.mio2.data.login.source;

import es.o2.mio2.data.login.model.LoginCodeRequest;
import es.o2.mio2.data.login.model.LoginMcCodeRequest;
import es.o2.mio2.data.login.model.ShadowLoginRequest;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import versioncheck.VersionCheckModel;

public interface LoginApiService {
    /**
     * Returns the raw ResponseBody and leaves parsing to the caller.
     */
    @POST("adGgvY29kZQ==")
    Object loginCode(@Body LoginCodeRequest loginCodeRequest, Continuation<? super ResponseBody> continuation);

    @POST("LdGgvbWM=")
    Object loginMcCode(@Body LoginMcCodeRequest loginMcCodeRequest, Continuation<? super ResponseBody> continuation);

    @POST("zdGgvc2hhZG93")
    Object shadowLogin(@Body ShadowLoginRequest shadowLoginRequest, Continuation<? super ResponseBody> continuation);

    @GET("HYmUvYXBpcy9hcHAvdmVyc2lvbnM=")
    Object versionCheck(Continuation<? super VersionCheckModel> continuation);
}
