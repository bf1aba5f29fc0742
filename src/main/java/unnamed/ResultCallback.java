package unnamed;

/**
 * Receives a Refreshable once a result is ready (one result value; returns nothing).
 */
public interface ResultCallback {
   void onResult(Refreshable refreshable);

   /**
    * Receives the views of a small account widget (SmallAccountWidgetPresenter delivers them here);
    * only a callback that shows widgets (ResultCallback3) takes them.
    */
   default void onResult(AccountWidgetRemoteViews accountWidgetRemoteViews) {
      throw new UnsupportedOperationException("no widget views expected by " + getClass().getName());
   }
}
