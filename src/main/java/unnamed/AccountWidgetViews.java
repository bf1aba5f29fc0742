/*
 * Static helpers that drive an account widget's RemoteViews. They switch container visibility
 * between the loading and content states, and they fill in the amount, the phone number and the
 * last-update text. They also attach click PendingIntents that open the app, open the widget
 * settings, or broadcast an update to the widget provider. Each PendingIntent takes the widget's
 * appWidgetId from the shared params as its request code.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.widget.RemoteViews;

import com.elrefen.accountwidget.data.ColorData;
import com.elrefen.accountwidget.ui.SmallAccountWidgetProvider;
import com.elrefen.accountwidget.ui.SmallAccountWidgetSettingsActivity;

public final class AccountWidgetViews {
	/**
	 * Sets every content and error container to 8 (View.GONE), so callers can then show the one
	 * they need. Any new container must be listed here or it stays visible from a previous state.
	 */
	public static final void hideAllContainers(AccountWidgetRemoteViews accountWidgetRemoteViews) {
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.without_limit_container, 8);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.unlimited_container, 8);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.progress_container, 8);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.extra_charges_container, 8);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.balance_container, 8);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.auth_error_container, 8);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.no_retryable_error_container, 8);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.retryable_error_container, 8);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.subscription_error_container, 8);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.no_package_error_container, 8);
	}

	/**
	 * The amount goes to one of two text views by color. NORMAL writes and shows i and hides i2,
	 * and WARNING writes and shows i2 and hides i. Any other color returns without touching either
	 * view, so with WARNING and "5 GB" only i2 shows "5 GB".
	 */
	public static final void showAmountForColor(RemoteViews remoteViews, String str, ColorData colorData, int i, int i2) {
		Ig0.f(str, "amount");
		Ig0.f(colorData, "widgetColor");

		switch (colorData) {
			case NORMAL:
				remoteViews.setTextViewText(i, str);
				remoteViews.setViewVisibility(i, 0);
				remoteViews.setViewVisibility(i2, 8);
				return;
			case WARNING:
				remoteViews.setTextViewText(i2, str);
				remoteViews.setViewVisibility(i2, 0);
				remoteViews.setViewVisibility(i, 8);
				return;
			default:
				return;
		}
	}

	/**
	 * Makes view i open the settings activity, marked as opened from the widget and carrying this
	 * widget's id. The Intent is built with the formatter's context, while the PendingIntent uses
	 * the params context.
	 */
	public static final void bindSettingsClick(AccountWidgetRemoteViews accountWidgetRemoteViews, int i, LastUpdatedFormatter lastUpdatedFormatter) {
		WidgetUpdateParams widgetUpdateParams = accountWidgetRemoteViews.params;
		Intent putExtra = new Intent(lastUpdatedFormatter.context, SmallAccountWidgetSettingsActivity.class).putExtra("extra_opened_from_widget", true);
		int i2 = widgetUpdateParams.appWidgetId;
		Intent intent = putExtra.putExtra("appWidgetId", i2);
		Ig0.e(intent, "putExtra(...)");
		// Android matches PendingIntents by request code and intent, not extras. Using appWidgetId
		// as the request code keeps each widget instance's settings intent separate.
		accountWidgetRemoteViews.setOnClickPendingIntent(i, PendingIntent.getActivity(widgetUpdateParams.context, i2, intent, PendingIntentFlags.of(134217728)));
	}

	/**
	 * Makes view i send an APPWIDGET_UPDATE broadcast to SmallAccountWidgetProvider for this
	 * widget only, as a one-element id array, with force_refresh set to true.
	 */
	public static final void bindReloadClick(AccountWidgetRemoteViews accountWidgetRemoteViews, int i) {
		WidgetUpdateParams widgetUpdateParams = accountWidgetRemoteViews.params;
		Intent intent = new Intent(widgetUpdateParams.context, SmallAccountWidgetProvider.class);
		intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
		intent.putExtra("appWidgetIds", new int[]{widgetUpdateParams.appWidgetId});
		intent.putExtra("force_refresh", true);
		accountWidgetRemoteViews.setOnClickPendingIntent(i, PendingIntent.getBroadcast(widgetUpdateParams.context, widgetUpdateParams.appWidgetId, intent, PendingIntentFlags.of(134217728)));
	}

	/**
	 * Shows the footer with a reload button that already has its click bound, puts the text in
	 * last_updated_text, and hides unlimited_date_text.
	 */
	public static final void showLastUpdated(AccountWidgetRemoteViews accountWidgetRemoteViews, String str) {
		Ig0.f(str, "lastUpdateText");
		bindReloadClick(accountWidgetRemoteViews, WidgetIds.reload_button);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.footer_container, 0);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.reload_button, 0);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.last_updated_text, 0);
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.unlimited_date_text, 8);
		accountWidgetRemoteViews.setTextViewText(WidgetIds.last_updated_text, str);
	}

	/**
	 * The header is always shown. A null number hides msisdn_text and binds no settings click;
	 * otherwise the number is shown and tapping it opens the widget settings.
	 */
	public static final void showMsisdn(AccountWidgetRemoteViews accountWidgetRemoteViews, String str, LastUpdatedFormatter lastUpdatedFormatter) {
		Ig0.f(lastUpdatedFormatter, "getWidgetSettingsIntent");
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.header_container, 0);
		if (str == null) {
			accountWidgetRemoteViews.setViewVisibility(WidgetIds.msisdn_text, 8);
			return;
		}
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.msisdn_text, 0);
		accountWidgetRemoteViews.setTextViewText(WidgetIds.msisdn_text, str);
		bindSettingsClick(accountWidgetRemoteViews, WidgetIds.msisdn_text, lastUpdatedFormatter);
	}

	/**
	 * Binds main_container to open the app at accountUrl, using the intent built by the factory
	 * and this widget's id as request code.
	 */
	public static final void bindOpenAppClick(AccountWidgetRemoteViews accountWidgetRemoteViews, String str, OpenAppIntentFactory openAppIntentFactory) {
		Ig0.f(str, "accountUrl");
		Ig0.f(openAppIntentFactory, "getOpenAppFromWidgetIntent");
		int main_container = WidgetIds.main_container;
		WidgetUpdateParams widgetUpdateParams = accountWidgetRemoteViews.params;
		accountWidgetRemoteViews.setOnClickPendingIntent(main_container, PendingIntent.getActivity(widgetUpdateParams.context, widgetUpdateParams.appWidgetId, openAppIntentFactory.create(str), PendingIntentFlags.of(134217728)));
	}

	/**
	 * When true, shows the loading view and header and hides the number, footer, reload button and
	 * every content container. When false, only the loading view is hidden, and the rest is left
	 * for the caller to set.
	 */
	public static final void showLoadingState(AccountWidgetRemoteViews accountWidgetRemoteViews, boolean z) {
		accountWidgetRemoteViews.setViewVisibility(WidgetIds.loading_container, z ? 0 : 8);
		if (z) {
			accountWidgetRemoteViews.setViewVisibility(WidgetIds.header_container, 0);
			accountWidgetRemoteViews.setViewVisibility(WidgetIds.msisdn_text, 8);
			accountWidgetRemoteViews.setViewVisibility(WidgetIds.footer_container, 8);
			accountWidgetRemoteViews.setViewVisibility(WidgetIds.reload_button, 8);
			hideAllContainers(accountWidgetRemoteViews);
		}
	}
}
