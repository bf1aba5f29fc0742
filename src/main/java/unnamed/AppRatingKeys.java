/*
 * Constant storage keys under the app_rating prefix, shared by code that reads or writes the
 * pending notification flag, last rating time, account status and dialog parameters.
 */
package unnamed;

public final class AppRatingKeys extends AbstractBase {
   public static final StorageKey notificationPendingKey = new StorageKey("app_rating.is_notification_pending");
   public static final StorageKey lastRatingTimestampKey = new StorageKey("app_rating.last_app_rating_timestamp_in_millis");
   public static final StorageKey accountStatusKey = new StorageKey("app_rating.accountStatus");
   public static final StorageKey dialogParamsKey = new StorageKey("app_rating.dialog_params");
}
