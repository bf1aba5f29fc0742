package unnamed;

import android.view.View;

import com.elrefen.support.area.ui.view.renderer.storeappointment.SupportAreaStoreAppointmentListRenderer;
import com.elrefen.support.area.ui.view.renderer.ticketing.SupportAreaTicketsListRenderer;

/**
 * The click on a support area box row. Kind 3: the empty store appointments row (the target is the
 * SupportAreaStoreAppointmentListRenderer), which opens the module's url; kind 4: a single ticket's
 * row (the target is the SupportAreaTicketsListRenderer, the argument the TicketRowModel), which
 * opens the ticket's url. Both are tracked under the module's context.
 */
public final class SupportAreaBoxRowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SupportAreaBoxRowClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            SupportAreaStoreAppointmentListRenderer renderer = (SupportAreaStoreAppointmentListRenderer) target;
            renderer.actionsListener.onOpenDeepLink(renderer.module.url, renderer.module.trackingContext);
        } else {
            SupportAreaTicketsListRenderer renderer = (SupportAreaTicketsListRenderer) target;
            renderer.actionsListener.onOpenDeepLink(((TicketRowModel) argument).url, renderer.module.trackingContext);
        }
    }
}
