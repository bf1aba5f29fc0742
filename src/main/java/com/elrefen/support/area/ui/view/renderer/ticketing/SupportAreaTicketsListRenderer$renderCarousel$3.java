package com.elrefen.support.area.ui.view.renderer.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.TicketRowModel;

/** The click on a ticket of the carousel: the ticket at that position opens its url, tracked under the box's context. */
final class SupportAreaTicketsListRenderer$renderCarousel$3 implements Function1<Integer, Unit> {
    final SupportAreaTicketsListRenderer renderer;

    SupportAreaTicketsListRenderer$renderCarousel$3(SupportAreaTicketsListRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public Unit invoke(Integer position) {
        TicketRowModel ticket = renderer.module.tickets.get(position);
        renderer.actionsListener.onOpenDeepLink(ticket.url, renderer.module.trackingContext);
        return Unit.INSTANCE;
    }
}
