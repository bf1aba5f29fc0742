package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/**
 * Carries the context, widget manager and widget id needed to update one home-screen widget. It
 * also builds the standard small account widget views from these values.
 */
public final class WidgetUpdateParams {
   public final Context context;
   public final AppWidgetManager appWidgetManager;
   public final int widgetId;
   /** The same id, under the name the widget views read. */
   public final int appWidgetId;

   /**
    * context and appWidgetManager must be non-null. The id is copied into both id fields, so they
    * always hold the same value.
    */
   public WidgetUpdateParams(Context context, AppWidgetManager appWidgetManager, int widgetId) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
      this.context = context;
      this.appWidgetManager = appWidgetManager;
      this.widgetId = widgetId;
      this.appWidgetId = widgetId;
   }

   /**
    * This holder is passed to the views along with the standard small layout id, so the views can
    * reach the context, manager and id.
    */
   public final AccountWidgetRemoteViews createStandardWidget() {
      return new AccountWidgetRemoteViews(this, LayoutIds2.small_account_widget_standard);
   }
}
