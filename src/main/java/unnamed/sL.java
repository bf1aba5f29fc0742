package unnamed;

import android.view.View;

import com.elrefen.support.area.ui.view.renderer.storeappointment.SupportAreaStoreAppointmentListRenderer;

/**
 * The click on the single store appointment's row (kind 3: the target is the
 * SupportAreaStoreAppointmentListRenderer, the argument the StoreAppointment): the module's url is
 * opened, tracked under the module's context.
 */
public final class sL implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public sL(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        SupportAreaStoreAppointmentListRenderer renderer = (SupportAreaStoreAppointmentListRenderer) target;
        renderer.actionsListener.onOpenDeepLink(renderer.module.url, renderer.module.trackingContext);
    }
}
