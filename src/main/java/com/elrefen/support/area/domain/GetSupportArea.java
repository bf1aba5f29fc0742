package com.elrefen.support.area.domain;

import com.elrefen.support.area.data.SupportAreaRepository;

import unnamed.AnimationConsumer;
import unnamed.DistinctUntilChangedOperator;
import unnamed.EventSubject;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.NotificationsState;
import unnamed.TicketDateFormatter;
import unnamed.ViewInjector;

public final class GetSupportArea {
    public final TicketDateFormatter dateFormatter;
    public final ViewInjector stringFormatter;
    public final SupportAreaRepository repository;

    public GetSupportArea(SupportAreaRepository supportAreaRepository,
                          ViewInjector stringFormatter,
                          TicketDateFormatter dateFormatter) {
        Intrinsics.f(supportAreaRepository, "repository");
        this.repository = supportAreaRepository;
        this.stringFormatter = stringFormatter;
        this.dateFormatter = dateFormatter;
    }

    /**
     * Each call builds a new pipeline over the repository's cache subject. Values go through
     * DistinctUntilChangedOperator keyed by GetSupportArea$invoke$1, then are mapped by
     * GetSupportArea$invoke$2, which gets this instance and therefore both formatters.
     */
    public final NotificationsState invoke() {
        EventSubject r = repository.cache;
        GetSupportArea$invoke$1 instance = GetSupportArea$invoke$1.instance;
        FunctionAdapter adapter = new FunctionAdapter(instance);
        // Throws NullPointerException here if the cache is null, before anything wraps it.
        r.getClass();
        DistinctUntilChangedOperator w = new DistinctUntilChangedOperator(r, adapter);
        GetSupportArea$invoke$2 mapper = new GetSupportArea$invoke$2(this);
        AnimationConsumer supportAreaModule = new AnimationConsumer(14, mapper);
        return new NotificationsState(w, supportAreaModule);
    }
}
