/*
 * Holds the discoverability tree of categories and suggestions, sourced from the bot and cached in
 * preferences. start sends the request through the Direct Line repository.
 * onDiscoverabilityResponseReceived writes the returned root to storage, records the time and
 * publishes the root on rootElements. getDiscoverabilityArea replays the stored root and then
 * follows live updates, and getDiscoverabilitySuggestionDetails searches that same stream.
 * getSuggestions, by contrast, reads storage once and answers synchronously.
 */
package com.elrefen.assistant.data.repository;

import com.elrefen.assistant.data.model.AssistantDiscoverabilityResponse;
import com.elrefen.assistant.data.model.GetDiscoverabilityElementsRequest;
import com.elrefen.assistant.data.model.discoverability.DiscoverabilityCategoryData;
import com.elrefen.assistant.data.model.discoverability.DiscoverabilityRootElementData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AssistantPreferences;
import unnamed.DirectLineStorage;
import unnamed.DiscoverabilityElement;
import unnamed.EventSubject;
import unnamed.EventTrackers;
import unnamed.Intrinsics;
import unnamed.Optional;
import unnamed.OptionalsKt;
import unnamed.TimeProvider;

public final class DiscoverabilityRepository {
    public final EventTrackers assistantAnalyticsTracker;
    public final DirectLineRepository directLine;
    public final DirectLineStorage discoverabilityStorage;
    /**
     * Set from timeProvider.now() each time a response arrives.
     */
    public long lastUpdateTime;
    /**
     * In-memory channel that carries each newly received root to streams that are already
     * subscribed.
     */
    public final EventSubject<DiscoverabilityRootElementData> rootElements;
    public final TimeProvider timeProvider;

    public DiscoverabilityRepository(DirectLineRepository directLine, DirectLineStorage discoverabilityStorage, EventTrackers assistantAnalyticsTracker, TimeProvider timeProvider) {
        Intrinsics.checkNotNullParameter(directLine, "directLine");
        Intrinsics.checkNotNullParameter(discoverabilityStorage, "discoverabilityStorage");
        Intrinsics.checkNotNullParameter(assistantAnalyticsTracker, "assistantAnalyticsTracker");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.directLine = directLine;
        this.discoverabilityStorage = discoverabilityStorage;
        this.assistantAnalyticsTracker = assistantAnalyticsTracker;
        this.timeProvider = timeProvider;
        this.rootElements = new EventSubject<>();
    }

    /**
     * The stored root is read when this method is called, not when the stream is subscribed. A
     * subscriber therefore sees the value as of call time, followed by every root published
     * afterwards. With nothing stored, only later updates come through.
     */
    public final Observable<DiscoverabilityRootElementData> getDiscoverabilityArea() {
        // Stored root element first, followed by every later update.
        Observable<Optional<DiscoverabilityRootElementData>> subscribed = Observable.just(OptionalsKt.toOptional(this.discoverabilityStorage.preferences.get(AssistantPreferences.discoverabilityRootElement, DiscoverabilityRootElementData.class))).concatWith(this.rootElements.flatMap(WrapRootElementMapper.INSTANCE::invoke, Integer.MAX_VALUE)).subscribeOn(Schedulers.io());
        // Drops empty values, for example when storage held no root yet.
        Observable<Optional<DiscoverabilityRootElementData>> filtered = subscribed.filter(Optional::isPresent);
        return filtered.map(RootElementExtractor.INSTANCE::invoke);
    }

    /**
     * For each root emitted, this collects the children that CategoryFilter accepts and looks up
     * the suggestions of each one. It then keeps the elements accepted by SuggestionIdMatcher and
     * stops after the first. CategoryFilter must only pass DiscoverabilityCategoryData, or the
     * cast in the next map fails.
     */
    public final Observable<DiscoverabilityElement> getDiscoverabilitySuggestionDetails(String suggestionId) {
        Intrinsics.checkNotNullParameter(suggestionId, "suggestionId");
        Observable<DiscoverabilityRootElementData> area = getDiscoverabilityArea();
        Observable<DiscoverabilityElement> elements = area.flatMapIterable(CategoryElementsExtractor.INSTANCE::invoke);
        Observable<DiscoverabilityElement> filteredElements = elements.filter(CategoryFilter.INSTANCE::invoke);
        Observable<String> mappedElements = filteredElements.map(category -> ((DiscoverabilityCategoryData) category).getId());
        // With unbounded concurrency, all category lookups run at once and their results may
        // arrive in any order. With duplicate ids, the element take(1) keeps is the first to
        // arrive, not necessarily the one from the first category.
        Observable<List<DiscoverabilityElement>> details = mappedElements.flatMap(new SuggestionsLookup(this)::invoke, Integer.MAX_VALUE);
        Observable<DiscoverabilityElement> mappedDetails = details.flatMapIterable(SuggestionElementsMapper.INSTANCE::invoke);
        Observable<DiscoverabilityElement> matchingDetails = mappedDetails.filter(new SuggestionIdMatcher(this, suggestionId)::invoke);
        return matchingDetails.take(1);
    }

    /**
     * Reads storage on each call and always emits exactly one list. The list is empty when no root
     * is stored, when no category has this id, or when the matching category has null children.
     * For example, asking for an id absent from the tree yields a single empty list.
     */
    public final Observable<List<DiscoverabilityElement>> getSuggestions(String categoryId) {
        List list;
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Optional discoverabilityArea = OptionalsKt.toOptional(this.discoverabilityStorage.preferences.get(AssistantPreferences.discoverabilityRootElement, DiscoverabilityRootElementData.class));
        if (discoverabilityArea.isPresent()) {
            Iterable<DiscoverabilityElement> children = (Iterable) ((DiscoverabilityRootElementData) discoverabilityArea.get()).getChildren();
            ArrayList categories = new ArrayList<>();
            // Only category elements are searched; children of any other type are skipped.
            for (Object element : children) {
                if (element instanceof DiscoverabilityCategoryData) {
                    categories.add(element);
                }
            }
            Iterator iterator = categories.iterator();
            Object obj;
            // A linear search in which the first category with an equal id wins, so later
            // duplicates are never returned.
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (Intrinsics.areEqual(((DiscoverabilityCategoryData) obj).getId(), categoryId)) {
                    break;
                }
            }
            DiscoverabilityCategoryData discoverabilityCategoryData = (DiscoverabilityCategoryData) obj;
            List<DiscoverabilityElement> elements = null;
            if (!(discoverabilityCategoryData == null || (list = discoverabilityCategoryData.getChildren()) == null)) {
                elements = list;
            }
            if (elements == null) {
                elements = Collections.emptyList();
            }
            Observable<List<DiscoverabilityElement>> just = Observable.just(elements);
            return just;
        }
        Observable<List<DiscoverabilityElement>> emptyJust = Observable.just(Collections.<DiscoverabilityElement>emptyList());
        return emptyJust;
    }

    /**
     * Asks the bot for the discoverability tree; its answer comes back through
     * onDiscoverabilityResponseReceived.
     */
    public final Completable start() {
        return this.directLine.sendRequest(new GetDiscoverabilityElementsRequest(DISCOVERABILITY_INTENT, DISCOVERABILITY_INTENT));
    }

    /**
     * Stores the tree the bot sent, so later reads serve it, and pushes it to the streams already
     * subscribed.
     */
    public final void onDiscoverabilityResponseReceived(AssistantDiscoverabilityResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Storage is written before the root is published. A subscriber that reacts by calling
        // getDiscoverabilityArea therefore reads the new root and not the old one.
        this.discoverabilityStorage.preferences.put(AssistantPreferences.discoverabilityRootElement, response.getRootElement(), DiscoverabilityRootElementData.class);
        this.lastUpdateTime = this.timeProvider.now();
        this.rootElements.onNext(response.getRootElement());
    }

    /** The intent (and text) of the discoverability request. */
    private static final String DISCOVERABILITY_INTENT = "alfred";
}
