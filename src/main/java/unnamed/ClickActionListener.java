package unnamed;

import android.view.View;

import com.elrefen.accountwidget.ui.AccountWidgetSettingsFragment;
import com.elrefen.inbox.feed.ui.viewmodel.InboxItem;
import com.elrefen.maintenance.ui.MaintenanceActivity;
import com.elrefen.maintenance.ui.presenter.MaintenancePresenter;
import com.elrefen.messenger.certpinning.CertificatePinningErrorActivity;
import com.elrefen.statistics.analytics.CertificatePinningErrorAnalyticsTracker;

public final class ClickActionListener implements View.OnClickListener {
    public final int actionId;
    public final Object handler;

    public ClickActionListener(Object obj, int i) {
        this.actionId = i;
        this.handler = obj;
    }

    @Override
    public final void onClick(View view) {
        int callbackId = this.actionId;
        Object target = this.handler;
        switch (callbackId) {
            case 0: {
                AccountWidgetSettingsFragment fragment = (AccountWidgetSettingsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.getViewModel().onButtonClicked();
                return;
            }
            case 1: {
                int stable = CertificatePinningErrorActivity.stable;
                CertificatePinningErrorActivity activity = (CertificatePinningErrorActivity) target;
                Intrinsics.checkNotNullParameter(activity, "");
                CertificatePinningErrorAnalyticsTracker tracker = activity.tracker;
                if (tracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tracker");
                    throw null;
                }
                String buttonText = activity.getString(StringIds2.certificate_pinning_error_button);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                String title = activity.getString(StringIds2.certificate_pinning_error_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                tracker.trackCheckVersionButtonTapped(buttonText, title);
                OpenGooglePlayCommand openGooglePlay = activity.navigator;
                if (openGooglePlay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openGooglePlay");
                    throw null;
                }
                openGooglePlay.execute();
                activity.finish();
                return;
            }
            case 2: {
                int stable = MaintenanceActivity.stable;
                MaintenanceActivity activity = (MaintenanceActivity) target;
                Intrinsics.checkNotNullParameter(activity, "");
                MaintenancePresenter presenter = activity.getPresenter();
                int maintenance_screen_button = R.string.maintenance_screen_button;
                Object[] formatArgs = new Object[0];
                String buttonText = activity.getString(maintenance_screen_button, formatArgs);
                presenter.getTracker().trackMaintenanceScreenButtonTapped(buttonText);
                MaintenanceView maintenanceView = presenter.view;
                if (maintenanceView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                activity.finish();
                return;
            }
            case 3: {
                InboxNotificationViewHolder holder = (InboxNotificationViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "");
                holder.item.getOnRowClick().invoke();
                return;
            }
            case 4: {
                SupportAreaRow row = (SupportAreaRow) target;
                Intrinsics.checkNotNullParameter(row, "");
                HighlightModuleViewModel item = row.module;
                String deepLink = item.url;
                row.actionsListener.onOpenDeepLink(deepLink, item.trackingContext);
                return;
            }
            default: {
                ((UserAccountSwitcherDialog) target).dismiss();
                return;
            }
        }
    }
}
