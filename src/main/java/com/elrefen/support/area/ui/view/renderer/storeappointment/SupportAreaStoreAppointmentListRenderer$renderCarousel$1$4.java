package com.elrefen.support.area.ui.view.renderer.storeappointment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The click on an appointment of the carousel: the module's url is opened, tracked under the module's context. */
final class SupportAreaStoreAppointmentListRenderer$renderCarousel$1$4 implements Function1<Integer, Unit> {
    final SupportAreaStoreAppointmentListRenderer renderer;

    SupportAreaStoreAppointmentListRenderer$renderCarousel$1$4(SupportAreaStoreAppointmentListRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public Unit invoke(Integer position) {
        renderer.actionsListener.onOpenDeepLink(renderer.module.url, renderer.module.trackingContext);
        return Unit.INSTANCE;
    }
}
