package com.elrefen.messenger.appevent.usecase;

import com.elrefen.apiclient.core.highway.capabilities.AppEvents;

import unnamed.CJ0;
import unnamed.FunctionAdapter;
import unnamed.Ig0;
import unnamed.Nk;

/**
 * Use case to get Highway App Events
 */
public final class GetAppEventsUseCase {
    public final AppEvents appEvents;

    public GetAppEventsUseCase(AppEvents appEvents) {
        Ig0.f(appEvents, "appEvents");
        this.appEvents = appEvents;
    }

    /**
     * Each call reads appEvents.events anew and wraps it in a new CJ0 with a fresh mapper, so
     * nothing is cached between calls.
     */
    public final CJ0 observeAppEvents() {
        Nk events = this.appEvents.events;
        // Maps every event of the Highway stream through the use case's lambda
        FunctionAdapter mapper = new FunctionAdapter(13, GetAppEventsFromHighway$invoke$1.INSTANCE);
        return new CJ0<>(events, mapper);
    }
}
