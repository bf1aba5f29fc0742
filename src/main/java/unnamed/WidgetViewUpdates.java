/*
 * Fills an account widget's RemoteViews: a header with the number and last update time, a loading
 * state, counter rows built from a separate layout, and taps that open settings or ask the widget
 * provider to refresh. Each helper takes a WidgetRemoteViews whose holder supplies the Context and
 * appWidgetId. Visibility 0 shows a view and 8 removes it from layout.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.elrefen.accountwidget.ui.AccountWidgetProvider;
import com.elrefen.accountwidget.ui.AccountWidgetSettingsActivity;

public final class WidgetViewUpdates {

  /**
   * Hides each of the ten data and error containers; the header and loading containers are left
   * alone, so setLoading controls those separately.
   */
  public static final void hideAllContainers(WidgetRemoteViews remoteViews) {
    remoteViews.setViewVisibility(WidgetIds.extra_charges_container, 8);
    remoteViews.setViewVisibility(WidgetIds.balance_container, 8);
    remoteViews.setViewVisibility(WidgetIds.billing_container, 8);
    remoteViews.setViewVisibility(WidgetIds.data_counter_container, 8);
    remoteViews.setViewVisibility(WidgetIds.minute_counter_container, 8);
    remoteViews.setViewVisibility(WidgetIds.auth_error_container, 8);
    remoteViews.setViewVisibility(WidgetIds.no_retryable_error_container, 8);
    remoteViews.setViewVisibility(WidgetIds.retryable_error_container, 8);
    remoteViews.setViewVisibility(WidgetIds.subscription_error_container, 8);
    remoteViews.setViewVisibility(WidgetIds.no_package_error_container, 8);
  }

  /**
   * Replaces the content of containerId with a single counter row. The container is emptied first
   * so repeated calls don't stack rows, then shown. A new RemoteViews from the counter layout is
   * filled by the widget's subtype and appended; any other subtype still adds the layout with
   * nothing set.
   */
  public static final void addCounter(WidgetRemoteViews remoteViews, CounterWidget counterWidget, int containerId) {
    remoteViews.removeAllViews(containerId);
    remoteViews.setViewVisibility(containerId, 0);
    RemoteViews counterRemoteViews = new RemoteViews(((Context) remoteViews.holder.context).getPackageName(), LayoutIds2.counter_layout);
    kotlin.Unit unit;
    if (counterWidget instanceof ProgressCounterWidget) {
      counterRemoteViews.setViewVisibility(WidgetIds.progress_container, 0);
      counterRemoteViews.setTextViewText(WidgetIds.progress_title_text, ((ProgressCounterWidget) counterWidget).title);
      counterRemoteViews.setTextViewText(WidgetIds.progress_amount_text, ((ProgressCounterWidget) counterWidget).amount);
      counterRemoteViews.setTextViewText(WidgetIds.progress_unit_type_text, ((ProgressCounterWidget) counterWidget).amountUnitType);
      String subtitle = ((ProgressCounterWidget) counterWidget).subtitle;

      if (subtitle != null) {
        counterRemoteViews.setTextViewText(WidgetIds.progress_subtitle_text, subtitle);
        unit = kotlin.Unit.INSTANCE;
      } else unit = null;
      if (unit == null) counterRemoteViews.setViewVisibility(WidgetIds.progress_subtitle_text, 8);

      String footerText = ((ProgressCounterWidget) counterWidget).footerText;

      if (footerText != null) {
        counterRemoteViews.setTextViewText(WidgetIds.progress_footer_text, footerText);
        unit = kotlin.Unit.INSTANCE;
      } else unit = null;
      if (unit == null) counterRemoteViews.setViewVisibility(WidgetIds.progress_footer_text, 8);
      // Ordinal 0 shows the normal bar and 1 the warning bar, each hiding the other; any other
      // ordinal sets neither bar.
      switch (((ProgressCounterWidget) counterWidget).progressColor.ordinal()) {
        case 0:
          counterRemoteViews.setViewVisibility(WidgetIds.normal_progress_bar, 0);
          counterRemoteViews.setViewVisibility(WidgetIds.warning_progress_bar, 8);
          // The maximum is fixed at 100, so progress acts as a percentage: a progress of 35 fills
          // about a third of the bar.
          counterRemoteViews.setProgressBar(WidgetIds.normal_progress_bar, 100, ((ProgressCounterWidget) counterWidget).progress, false);
          break;
        case 1:
          counterRemoteViews.setViewVisibility(WidgetIds.normal_progress_bar, 8);
          counterRemoteViews.setViewVisibility(WidgetIds.warning_progress_bar, 0);
          counterRemoteViews.setProgressBar(WidgetIds.warning_progress_bar, 100, ((ProgressCounterWidget) counterWidget).progress, false);
          break;
        default: break;
      }
    } else if (counterWidget instanceof UnlimitedCounterWidget) {
      counterRemoteViews.setViewVisibility(WidgetIds.unlimited_container, 0);
      counterRemoteViews.setTextViewText(WidgetIds.unlimited_title_text, ((UnlimitedCounterWidget) counterWidget).title);
      counterRemoteViews.setTextViewText(WidgetIds.unlimited_text, ((UnlimitedCounterWidget) counterWidget).text);
    } else if (counterWidget instanceof WithoutLimitCounterWidget) {
      counterRemoteViews.setViewVisibility(WidgetIds.without_limit_container, 0);
      counterRemoteViews.setTextViewText(WidgetIds.without_limit_title_text, ((WithoutLimitCounterWidget) counterWidget).title);
      counterRemoteViews.setTextViewText(WidgetIds.without_limit_amount_text, ((WithoutLimitCounterWidget) counterWidget).amount);
      counterRemoteViews.setTextViewText(WidgetIds.without_limit_unit_type_text, ((WithoutLimitCounterWidget) counterWidget).amountUnitType);
    }
    remoteViews.addView(containerId, counterRemoteViews);
  }

  /**
   * Makes a tap on viewId open the settings activity for this widget. The Intent carries the
   * widget id and a flag marking it as opened from the widget. Its component uses
   * getWidgetSettingsIntent's context, while the PendingIntent uses the holder's context.
   */
  public static final void setSettingsClick(WidgetRemoteViews remoteViews, int viewId, ContextHolder6 getWidgetSettingsIntent) {
    WidgetHolder accountWidgetHolder = remoteViews.holder;
    Context context = (Context) accountWidgetHolder.context;
    Intent intent = new Intent(getWidgetSettingsIntent.context, AccountWidgetSettingsActivity.class).putExtra("extra_opened_from_widget", true);
    int appWidgetId = accountWidgetHolder.appWidgetId;
    Intent settingsIntent = intent.putExtra("appWidgetId", appWidgetId);
    // Using appWidgetId as the request code keeps each widget's PendingIntent separate, so two
    // widgets never share one.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, settingsIntent, PendingIntentFlags.withMutableFlag(134217728));
    remoteViews.setOnClickPendingIntent(viewId, pendingIntent);
  }

  /**
   * Makes a tap send a broadcast that imitates a system widget update, addressed to this widget id
   * only and with force_refresh true; the request code is again per widget.
   */
  public static final void setReloadClick(WidgetRemoteViews remoteViews, int viewId) {
    Intent intent = new Intent((Context) remoteViews.holder.context, AccountWidgetProvider.class);
    intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
    intent.putExtra("appWidgetIds", new int[] { remoteViews.holder.appWidgetId });
    intent.putExtra("force_refresh", true);
    int flags = PendingIntentFlags.withMutableFlag(268435456);
    PendingIntent pendingIntent = PendingIntent.getBroadcast((Context) remoteViews.holder.context, remoteViews.holder.appWidgetId, intent, flags);
    remoteViews.setOnClickPendingIntent(viewId, pendingIntent);
  }

  /**
   * Always shows the header. A null msisdn hides the reload button, the number and the
   * last-updated text, and wires no taps. Otherwise it shows and fills them, makes the number open
   * settings unless settingsDisabled is true, and always wires the reload button.
   */
  public static final void bindHeader(WidgetRemoteViews remoteViews, String msisdn, String lastUpdatedDateTimeText, ContextHolder6 getWidgetSettingsIntent, boolean settingsDisabled) {
    NullCheckKt.checkNotNullParameter(getWidgetSettingsIntent, "getWidgetSettingsIntent");
    remoteViews.setViewVisibility(WidgetIds.header_container, 0);
    if (msisdn == null) {
      remoteViews.setViewVisibility(WidgetIds.reload_button, 8);
      remoteViews.setViewVisibility(WidgetIds.msisdn_text, 8);
      remoteViews.setViewVisibility(WidgetIds.last_updated_text, 8);
    } else {
      remoteViews.setViewVisibility(WidgetIds.reload_button, 0);
      remoteViews.setViewVisibility(WidgetIds.msisdn_text, 0);
      remoteViews.setViewVisibility(WidgetIds.last_updated_text, 0);
      remoteViews.setTextViewText(WidgetIds.msisdn_text, msisdn);
      remoteViews.setTextViewText(WidgetIds.last_updated_text, lastUpdatedDateTimeText);
      if (!settingsDisabled) setSettingsClick(remoteViews, WidgetIds.msisdn_text, getWidgetSettingsIntent);
      setReloadClick(remoteViews, WidgetIds.reload_button);
    }
  }

  /**
   * Turning loading off only hides the loading container. Turning it on shows the header but hides
   * its number, time and reload button, and hides every data and error container.
   */
  public static final void setLoading(WidgetRemoteViews remoteViews, boolean loading) {
    remoteViews.setViewVisibility(WidgetIds.loading_container, loading ? 0 : 8);
    if (!loading) return;
    remoteViews.setViewVisibility(WidgetIds.header_container, 0);
    remoteViews.setViewVisibility(WidgetIds.reload_button, 8);
    remoteViews.setViewVisibility(WidgetIds.msisdn_text, 8);
    remoteViews.setViewVisibility(WidgetIds.last_updated_text, 8);
    hideAllContainers(remoteViews);
  }
}
