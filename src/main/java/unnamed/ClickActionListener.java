package unnamed;

import android.view.View;

/**
 * The click on a support area highlight row (kind 4: the target is the SupportAreaRow): the
 * module's url is opened as a deep link, tracked under the module's context.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            // The certificate pinning error screen's update button (kind 1: the target is the
            // screen): tracked with the button's text and the title, then the store's page opens
            // and the screen closes.
            com.elrefen.messenger.certpinning.CertificatePinningErrorActivity activity =
                    (com.elrefen.messenger.certpinning.CertificatePinningErrorActivity) target;
            activity.getTracker().trackCheckVersionButtonTapped(activity.getString(StringIds2.certificate_pinning_error_button),
                    activity.getString(StringIds2.certificate_pinning_error_title));
            activity.getNavigator().execute();
            activity.finish();
            return;
        }
        SupportAreaRow row = (SupportAreaRow) target;
        row.actionsListener.onOpenDeepLink(row.module.url, row.module.trackingContext);
    }
}
