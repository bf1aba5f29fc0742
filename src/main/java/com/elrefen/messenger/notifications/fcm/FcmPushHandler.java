/*
 * Handles one incoming Firebase push when run, passing it to several consumers in a fixed order.
 * The message goes first to the Axiros SDK, then to LivePerson when that feature is on. Next, the
 * app's own payload is filtered by target user, parsed by its type into a typed message and
 * dispatched. Last, a push-received analytics event is tracked. The spatial buzz and marketing
 * cloud steps only log or touch their dependencies and never receive the message.
 */
package com.elrefen.messenger.notifications.fcm;

import com.google.firebase.messaging.RemoteMessage;
import com.squareup.moshi.Moshi;
import com.elrefen.commons.log.Logger;
import com.elrefen.core.push.PushParser;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.messenger.appevent.MvnoMessageDTO;
import com.elrefen.messenger.appevent.NotificationInboxMessageDTO;
import com.elrefen.messenger.appevent.PushInAppMessageDTO;

import java.util.Map;

import unnamed.ApiResult;
import unnamed.AppRatingPush;
import unnamed.AxirosSdkHolder;
import unnamed.CcPush;
import unnamed.CollectionJoiner;
import unnamed.Intrinsics;
import unnamed.MarketingCloudDependencies;
import unnamed.MoshiJsonConverter;
import unnamed.Optional;
import unnamed.PushReceivedPerformanceAnalyticsTracker;
import unnamed.PushHandlerDependencies;
import unnamed.PushParseError;
import unnamed.User;
import unnamed.UserSettingsChangedPush;
import unnamed.UsernameUpdatedPush;

public final class FcmPushHandler implements Runnable {
    public final RemoteMessage message;
    public final PushHandlerDependencies owner;

    public FcmPushHandler(PushHandlerDependencies pushHandlerDependencies, RemoteMessage remoteMessage) {
        this.owner = pushHandlerDependencies;
        this.message = remoteMessage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PushHandlerDependencies pushHandlerDependencies = this.owner;
        Intrinsics.f(pushHandlerDependencies, "this$0");
        RemoteMessage remoteMessage = this.message;
        Intrinsics.f(remoteMessage, "$message");
        Intrinsics.e(remoteMessage.getData(), "getData(...)");
        pushHandlerDependencies.spatialBuzz.getClass();
        Logger.verbose("SpatialBuzz", "handles - feature present? false");
        Intrinsics.e(remoteMessage.getData(), "getData(...)");
        MarketingCloudDependencies marketingCloudDependencies = pushHandlerDependencies.marketingCloud;
        // These getClass calls have no effect beyond failing on a null dependency, so the
        // marketing cloud is given nothing here.
        marketingCloudDependencies.getClass();
        marketingCloudDependencies.featureEnabledCheck.getClass();
        AxirosSdkHolder axirosSdkHolder = pushHandlerDependencies.axiros;
        axirosSdkHolder.getClass();
        // Every push reaches the Axiros SDK, whether or not it is later skipped for the current
        // user.
        axirosSdkHolder.axirosSdk.handleMessage(remoteMessage);
        Map<String, String> data3 = remoteMessage.getData();
        Intrinsics.e(data3, "getData(...)");
        LivePerson livePerson = pushHandlerDependencies.livePerson;
        livePerson.getClass();
        // LivePerson gets the raw data map only while its enabled check passes at the moment of
        // handling.
        if (livePerson.isLivePersonEnabled.invoke()) {
            livePerson.livePersonSdk.handlePushData(data3);
        }
        Map appData = remoteMessage.getData();
        Intrinsics.e(appData, "getData(...)");
        // Pushes addressed to another account than the current one are skipped
        boolean ignored = false;
        // A push without a target id, or one received while there is no current user, is never
        // skipped. For example, target a with current user b is logged and skipped.
        if (appData.containsKey("targetUserId")) {
            String targetUserId = (String) appData.get("targetUserId");
            Optional currentUser = pushHandlerDependencies.userRepository.currentUser.get();
            if (currentUser.isPresent() && !Intrinsics.a(targetUserId, ((User) currentUser.get()).userId)) {
                Logger.debug("FcmPushHandler",
                        "handleAppMessage: ignoring push for " + targetUserId + ", current is " + ((User) currentUser.get()).userId + ": " + appData);
                ignored = true;
            }
        }
        // Only the app's own payload under the data key is parsed; skipped pushes and pushes
        // without it fall through to the analytics step.
        if (!ignored && appData.containsKey("data")) {
            Logger.verbose("FcmPushHandler",
                    "handleAppMessage: full data notification: \n "
                    .concat(CollectionJoiner.joinToString((Iterable) appData.entrySet(), " - ", null, null, null, 62)));
            String json = (String) appData.get("data");
            if (json != null) {
                // The uuid may be absent, in which case null is passed on to the message callback.
                String uuid = (String) appData.get("uuid");
                MoshiJsonConverter converter = pushHandlerDependencies.pushParser.converter;
                // The payload's type decides which message it is parsed into; anything else is a parse error
                ApiResult result;
                try {
                    // The payload is read twice: first only for its type field, then, for types
                    // with a body, again into the matching DTO. Lenient mode lets Moshi accept
                    // JSON that strict parsing would reject.
                    PushParser.NotificationType notificationType = (PushParser.NotificationType) converter.moshi.adapter(PushParser.NotificationType.class)
                            .lenient().fromJson(json);
                    String type = notificationType != null ? notificationType.getType() : null;
                    Moshi moshi = converter.moshi;
                    // A missing type object or type field is a parse failure, as is any unknown
                    // type in the default case.
                    if (type == null) {
                        result = new ApiResult.Failure<>(PushParseError.INSTANCE);
                    } else {
                        switch (type) {
                            // This type, like usersettings_changed, maintenance_update and cc,
                            // yields a shared singleton, and the JSON is not read further.
                            case "username_updated": {
                                result = new ApiResult.Success<>(UsernameUpdatedPush.INSTANCE);
                                break;
                            }
                            case "notification_inbox": {
                                // Types with a body, like this one, are parsed a second time into
                                // their own DTO.
                                Object o = moshi.adapter(NotificationInboxMessageDTO.class).lenient().fromJson(json);
                                Intrinsics.c(o);
                                result = new ApiResult.Success<>(o);
                                break;
                            }
                            case "usersettings_changed": {
                                result = new ApiResult.Success<>(UserSettingsChangedPush.INSTANCE);
                                break;
                            }
                            case "maintenance_update": {
                                // As the app event of that name: the app events dispatcher asks for the maintenance info again.
                                result = new ApiResult.Success<>(unnamed.MaintenancePlaceholder.INSTANCE);
                                break;
                            }
                            case "cc": {
                                result = new ApiResult.Success<>(CcPush.INSTANCE);
                                break;
                            }
                            case "app_rating": {
                                Object o = moshi.adapter(AppRatingPush.class).lenient().fromJson(json);
                                Intrinsics.c(o);
                                result = new ApiResult.Success<>(o);
                                break;
                            }
                            case "mvno_v2": {
                                Object o = moshi.adapter(MvnoMessageDTO.class).lenient().fromJson(json);
                                Intrinsics.c(o);
                                result = new ApiResult.Success<>(o);
                                break;
                            }
                            case "push_inapp": {
                                Object o = moshi.adapter(PushInAppMessageDTO.class).lenient().fromJson(json);
                                Intrinsics.c(o);
                                result = new ApiResult.Success<>(o);
                                break;
                            }
                            default:
                                result = new ApiResult.Failure<>(PushParseError.INSTANCE);
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown while reading the payload becomes the same parse error,
                    // so parsing problems reach the failure callback instead of escaping run().
                    result = new ApiResult.Failure<>(PushParseError.INSTANCE);
                }
                // The result is folded: the first callback handles a parse error, and the second
                // handles a parsed message together with the dependencies and the uuid.
                result.fold(FcmPushHandlerFullDataErrorLambda.INSTANCE, new FcmPushHandlerMessageLambda(pushHandlerDependencies, uuid));
            }
        }
        // The analytics event is tracked for every push that gets this far, including skipped and
        // unparsable ones; a missing sender is recorded as unknown.
        String from = remoteMessage.getFrom();
        if (from == null) {
            from = "unknown";
        }
        PushReceivedPerformanceAnalyticsTracker pushAnalytics = pushHandlerDependencies.pushTracker;
        pushAnalytics.getClass();
        com.elrefen.statistics.analytics.domain.AnalyticsEvent.Action event = new com.elrefen.statistics.analytics.domain.AnalyticsEvent.Action(4, "push_received", from);
        pushAnalytics.tracker.track(event);
    }
}
