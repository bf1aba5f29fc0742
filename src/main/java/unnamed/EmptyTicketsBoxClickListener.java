package unnamed;

import android.view.View;

import com.elrefen.support.area.ui.view.renderer.ticketing.SupportAreaTicketsListRenderer;

/**
 * The click on the empty tickets box (kind 2: the target is the SupportAreaTicketsListRenderer,
 * the argument the row's title): the box's url is opened, tracked under the box's context.
 */
public final class EmptyTicketsBoxClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public EmptyTicketsBoxClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        SupportAreaTicketsListRenderer renderer = (SupportAreaTicketsListRenderer) target;
        renderer.actionsListener.onOpenDeepLink(renderer.module.emptyCaseUrl, renderer.module.trackingContext);
    }
}
