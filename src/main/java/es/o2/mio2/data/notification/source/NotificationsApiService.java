/*
 * Retrofit declarations for push notifications: a suspending GET that lists the subscriptions for
 * a push token, plus subscribe and unsubscribe POSTs. The POSTs return Call objects instead of
 * suspending, so callers must execute or enqueue them.
 */
package es.o2.mio2.data.notification.source;

import es.o2.mio2.data.notification.model.NotificationRequest;
import es.o2.mio2.data.notification.model.SubscriptionModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificationsApiService {
    @GET("XYmUvYXBpcy9ub3RpZmljYXRpb25z")
    Object notificationInfo(@Query("pushToken") String pushToken, Continuation<? super List<SubscriptionModel>> continuation);

    @POST("JYmUvYXBpcy9ub3RpZmljYXRpb25zL3N1YnNjcmliZQ==")
    Call<SubscriptionModel> postNotificationsSubscribe(@Body NotificationRequest notificationRequest);

    /**
     * FormUrlEncoded sends notificationId as a form field rather than as a JSON body.
     */
    @FormUrlEncoded
    @POST("KYmUvYXBpcy9ub3RpZmljYXRpb25zL3Vuc3Vic2NyaWJl")
    Call<ResponseBody> postNotificationsUnSubscribe(@Field("notificationId") String notificationId);
}
