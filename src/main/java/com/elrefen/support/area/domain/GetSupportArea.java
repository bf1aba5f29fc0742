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

    /** GetSupportAreaMapper's name for stringFormatter: it formats the store appointments' dates. */
    public final ViewInjector getStoreAppointmentDateFormatter() {
        return stringFormatter;
    }

    /** GetSupportAreaMapper's name for dateFormatter. */
    public final TicketDateFormatter getTicketDateFormatter() {
        return dateFormatter;
    }

    /**
     * Each call builds a new pipeline over the repository's cache subject. Values go through
     * DistinctUntilChangedOperator keyed by ResultChangeComparator, then are mapped by
     * GetSupportAreaMapper, which gets this instance and therefore both formatters.
     */
    public final NotificationsState invoke() {
        EventSubject r = repository.cache;
        ResultChangeComparator instance = ResultChangeComparator.INSTANCE;
        io.reactivex.functions.BiPredicate<unnamed.ApiResult<Object, Object>, unnamed.ApiResult<Object, Object>> adapter = instance::invoke;
        // Throws NullPointerException here if the cache is null, before anything wraps it.
        r.getClass();
        DistinctUntilChangedOperator w = new DistinctUntilChangedOperator(r, adapter);
        GetSupportAreaMapper mapper = new GetSupportAreaMapper(this);
        AnimationConsumer supportAreaModule = new AnimationConsumer(14, mapper);
        return new NotificationsState(w, supportAreaModule);
    }
}
