/*
 * Acts on the intent carried by a conversation response. Handover intents are tracked in analytics
 * and then launched asynchronously through the navigator, with separate callbacks for success and
 * failure. Any other intent is logged as unknown, and the response is shown together with the
 * repository's last request. A response without an intent changes nothing.
 */
package com.elrefen.assistant.ui.intents;

import com.elrefen.assistant.data.model.AssistantConversationResponse;
import com.elrefen.assistant.data.model.AssistantIntent;
import com.elrefen.assistant.data.model.AssistantIntentHandover;
import com.elrefen.assistant.data.repository.AssistantRepository;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;

import unnamed.AnalyticsEventConverter;
import unnamed.AnalyticsTrackerHolder;
import unnamed.BusinessEvent;
import unnamed.EventTrackers;
import unnamed.AssistantMainView;
import unnamed.Intrinsics;
import unnamed.LegacyAnalyticsEvent;
import unnamed.Unit;
import unnamed.ViewInjector;

public final class IntentHandler {

    public final ViewInjector navigator;
    public final AssistantRepository repository;
    public final EventTrackers analytics;
    public final AnalyticsTrackerHolder handoverHandler;

    public IntentHandler(
            ViewInjector navigator,
            final AssistantRepository assistantRepository,
            final EventTrackers analytics,
            AnalyticsTrackerHolder handoverHandler) {
        // Only the repository is null-checked; the other collaborators are stored as given.
        Intrinsics.checkNotNullParameter(assistantRepository, "assistantRepository");
        this.navigator = navigator;
        this.repository = assistantRepository;
        this.analytics = analytics;
        this.handoverHandler = handoverHandler;
    }

    public final void handle(
            AssistantConversationResponse assistantConversationResponse,
            AssistantMainView view) {
        Intrinsics.checkNotNullParameter(assistantConversationResponse, "assistantConversationResponse");
        Intrinsics.checkNotNullParameter(view, "view");
        AssistantIntent assistantIntent = assistantConversationResponse.intent;
        if (assistantIntent != null) {
            // Only AssistantIntentHandover gets special handling, so every other subtype takes the
            // fallback branch.
            if (assistantIntent instanceof AssistantIntentHandover) {
                handleHandover(assistantConversationResponse, (AssistantIntentHandover) assistantIntent,
                        view);
            } else {
                Logger.warn("IntentHandler", "Unknown intent screen");
                view.showConversationResponse(repository.getLastRequest(), assistantConversationResponse);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    private void handleHandover(
            AssistantConversationResponse assistantConversationResponse,
            AssistantIntentHandover assistantIntent,
            AssistantMainView view) {
        EventTrackers analytics = this.analytics;
        // The same event is recorded twice: once as is with the analytics tracker, and once
        // converted into a one-element BusinessEvent array for the authenticated business tracker.
        BusinessEvent[] events = new BusinessEvent[1];
        LegacyAnalyticsEvent event =
                new LegacyAnalyticsEvent(12, "assistant_answer_interaction", "handover_request", null);
        analytics.analyticsTracker.track(event);
        events[0] = AnalyticsEventConverter.toBusinessEvent(event);
        analytics.businessEventsTracker.trackAuthenticated(events);
        // Tracking happens before the launch, so the event is recorded even if the launch later
        // fails. The success callback is attached to the launch with done and the failure callback
        // to that result with fail, and both receive the same view through a constant factory.
        DeferredExtensions.fail(
                DeferredExtensions.done(
                        navigator.launchIntentAction(assistantIntent.action),
                        new PromiseFactory.ValueFactory.ConstantFactory<>(view),
                        new HandleHandoverSuccess(this, view, assistantConversationResponse)),
                new PromiseFactory.ValueFactory.ConstantFactory<>(view),
                new HandleHandoverFailure(this, view));
    }
}
