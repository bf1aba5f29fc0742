package unnamed;

/**
 * Receives an AccountWidgetRemoteViews instance when the result is ready.
 */
public interface ResultCallback3 extends ResultCallback {
    default void onResult(AccountWidgetRemoteViews accountWidgetRemoteViews) { render(accountWidgetRemoteViews); }

    /** Shows the views (SmallAccountWidgetProvider pushes them to its widget). */
    void render(AccountWidgetRemoteViews accountWidgetRemoteViews);

    /** A widget callback takes no other results. */
    @Override
    default void onResult(Refreshable refreshable) {
        throw new UnsupportedOperationException("a widget callback takes only widget views");
    }
}
