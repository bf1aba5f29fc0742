/*
 * Retrofit declaration of a bodyless suspending POST that returns the raw response body.
 */
package es.o2.mio2.data.logout.source;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.POST;

public interface LogoutApiService {
    @POST("IdGgvbG9nb3V0")
    Object logout(Continuation<? super ResponseBody> continuation);
}
