package unnamed;

/**
 * Receives an AccountWidgetRemoteViews instance when the result is ready.
 */
public interface ResultCallback3 {
    void onResult(AccountWidgetRemoteViews accountWidgetRemoteViews);
}
