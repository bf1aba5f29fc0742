package com.elrefen.assistant.data.repository;

import com.elrefen.assistant.data.model.discoverability.DiscoverabilityCategoryData;
import com.elrefen.assistant.data.model.discoverability.DiscoverabilityRootElementData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AnimationConsumer;
import unnamed.AppSchedulers;
import unnamed.AssistantPreferences;
import unnamed.BaseObservable;
import unnamed.ConnectionMapper;
import unnamed.DiscoverabilityElement;
import unnamed.DiscoverabilityStorage;
import unnamed.EmptyListHolder;
import unnamed.EventSubject;
import unnamed.EventTrackers;
import unnamed.FocusChangeAction;
import unnamed.Function1Adapter;
import unnamed.FunctionAdapter;
import unnamed.FunctionConsumer;
import unnamed.Intrinsics;
import unnamed.LoginMapper;
import unnamed.NotificationsState;
import unnamed.ObservableFilter;
import unnamed.ObservableMap;
import unnamed.ObservableSingle;
import unnamed.ObservableSubscribeOn;
import unnamed.Optional;
import unnamed.OptionalsKt;
import unnamed.ScalarPublisher;
import unnamed.StatusConsumer;
import unnamed.TimeProvider;

/**
 * Serves the discoverability tree from storage, plus later root updates pushed through
 * rootElements.
 */
public final class DiscoverabilityRepository {
    public final EventTrackers assistantAnalyticsTracker;
    public final DirectLineRepository directLine;
    public final DiscoverabilityStorage discoverabilityStorage;
    public long lastUpdateTime;
    /**
     * Updates pushed here reach only streams that are already subscribed; the stored root is read
     * separately.
     */
    public final EventSubject<DiscoverabilityRootElementData> rootElements;
    public final TimeProvider timeProvider;

    public DiscoverabilityRepository(DirectLineRepository directLine, DiscoverabilityStorage discoverabilityStorage, EventTrackers assistantAnalyticsTracker, TimeProvider timeProvider) {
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
     * Storage is read when this method is called, not on subscription, and the stored value may be
     * an empty Optional. The first source completes at once, so later updates follow it directly.
     */
    public final NotificationsState getDiscoverabilityArea() {
        // Stored root element first, followed by every later update.
        ObservableSubscribeOn subscribed = BaseObservable.just(OptionalsKt.toOptional(this.discoverabilityStorage.storage.get(AssistantPreferences.DISCOVERABILITY_ROOT_ELEMENT, DiscoverabilityRootElementData.class))).concatWith(this.rootElements.flatMap(new LoginMapper(12, DiscoverabilityRepository$getDiscoverabilityArea$1.INSTANCE), Integer.MAX_VALUE)).subscribeOn(AppSchedulers.DEFAULT);
        ObservableFilter filtered = new ObservableFilter<>(subscribed, new StatusConsumer(10, DiscoverabilityRepository$getDiscoverabilityArea$2.INSTANCE));
        return new NotificationsState<>(filtered, new AnimationConsumer(11, DiscoverabilityRepository$getDiscoverabilityArea$3.INSTANCE));
    }

    public final ObservableSingle getDiscoverabilitySuggestionDetails(String suggestionId) {
        Intrinsics.checkNotNullParameter(suggestionId, "suggestionId");
        NotificationsState area = getDiscoverabilityArea();
        ObservableMap elements = new ObservableMap<>(area, new FunctionAdapter(11, DiscoverabilityRepository$getDiscoverabilitySuggestionDetails$1.INSTANCE));
        ObservableFilter filteredElements = new ObservableFilter<>(elements, new FocusChangeAction(12, DiscoverabilityRepository$getDiscoverabilitySuggestionDetails$2.INSTANCE));
        BaseObservable mappedElements = new NotificationsState<>(filteredElements, new FunctionConsumer(11, DiscoverabilityRepository$getDiscoverabilitySuggestionDetails$3.INSTANCE));
        // Integer.MAX_VALUE puts no limit on how many inner streams are merged at once.
        BaseObservable details = mappedElements.flatMap(new Function1Adapter(12, new DiscoverabilityRepository$getDiscoverabilitySuggestionDetails$4(this)), Integer.MAX_VALUE);
        ObservableMap mappedDetails = new ObservableMap<>(details, new ConnectionMapper(12, DiscoverabilityRepository$getDiscoverabilitySuggestionDetails$5.INSTANCE));
        // The last filter captures this repository and the requested id.
        ObservableFilter matchingDetails = new ObservableFilter<>(mappedDetails, new LoginMapper(13, new DiscoverabilityRepository$getDiscoverabilitySuggestionDetails$6(this, suggestionId)));
        return new ObservableSingle<>(matchingDetails);
    }

    /**
     * Reads storage synchronously and emits one list. The list is empty when no root is stored,
     * when no category has this id, or when the matching category has null elements.
     */
    public final ScalarPublisher getSuggestions(String categoryId) {
        List list;
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Optional discoverabilityArea = OptionalsKt.toOptional(this.discoverabilityStorage.storage.get(AssistantPreferences.DISCOVERABILITY_ROOT_ELEMENT, DiscoverabilityRootElementData.class));
        if (discoverabilityArea.isPresent()) {
            Iterable<DiscoverabilityElement> children = (Iterable) ((DiscoverabilityRootElementData) discoverabilityArea.get()).getChildren();
            ArrayList categories = new ArrayList<>();
            for (Object element : children) {
                // Only direct children that are categories are searched; deeper elements are not
                // visited.
                if (element instanceof DiscoverabilityCategoryData) {
                    categories.add(element);
                }
            }
            Iterator iterator = categories.iterator();
            Object obj;
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                // areEqual accepts nulls, so a category with a null id never matches the non-null
                // categoryId. The first match wins.
                if (Intrinsics.areEqual(((DiscoverabilityCategoryData) obj).getId(), categoryId)) {
                    break;
                }
            }
            DiscoverabilityCategoryData discoverabilityCategoryData = (DiscoverabilityCategoryData) obj;
            List<DiscoverabilityElement> elements = null;
            if (!(discoverabilityCategoryData == null || (list = discoverabilityCategoryData.getElements()) == null)) {
                elements = list;
            }
            if (elements == null) {
                elements = EmptyListHolder.emptyList;
            }
            ScalarPublisher just = BaseObservable.just(elements);
            return just;
        }
        // Nothing is stored yet, so the result is an empty list rather than an error.
        ScalarPublisher emptyJust = BaseObservable.just(EmptyListHolder.emptyList);
        return emptyJust;
    }
}
