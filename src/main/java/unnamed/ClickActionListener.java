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
        SupportAreaRow row = (SupportAreaRow) target;
        row.actionsListener.onOpenDeepLink(row.module.url, row.module.trackingContext);
    }
}
