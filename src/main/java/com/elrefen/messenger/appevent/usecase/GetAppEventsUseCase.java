package com.elrefen.messenger.appevent.usecase;

import com.elrefen.apiclient.core.highway.capabilities.AppEvents;

import io.reactivex.Observable;

import unnamed.AppEventMessage;
import unnamed.Ig0;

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
     * Each call reads appEvents.events anew and maps it again, so nothing is cached between calls.
     */
    public final Observable<AppEventMessage> observeAppEvents() {
        // Maps every event of the Highway stream through the use case's lambda
        return this.appEvents.events.map(AppEventEntryMapper.INSTANCE::invoke);
    }
}
