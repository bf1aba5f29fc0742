package unnamed;

/**
 * Each key string carries the app_rating. prefix. The timestamp key's name states that it holds
 * milliseconds.
 */
public final class AppRatingKeys extends AbstractBase {
   public static final MessageException2 notificationPendingKey = new MessageException2("app_rating.is_notification_pending");
   public static final MessageException2 lastRatingTimestampKey = new MessageException2("app_rating.last_app_rating_timestamp_in_millis");
   public static final MessageException2 accountStatusKey = new MessageException2("app_rating.accountStatus");
   public static final MessageException2 dialogParamsKey = new MessageException2("app_rating.dialog_params");
}
