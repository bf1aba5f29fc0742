/*
 * Use case that turns a category id into that category's suggestions as domain elements. The
 * repository's single list passes through two mapping stages and is then wrapped in an
 * ObservableHolder.
 */
package com.elrefen.assistant.domain.usecase;

import com.elrefen.assistant.data.repository.DiscoverabilityRepository;

import java.util.List;

import unnamed.ConnectionMapper;
import unnamed.DiscoverabilityElement;
import unnamed.Intrinsics;
import unnamed.NotificationsState;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.ObservableHolder;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

public final class GetDiscoverabilitySuggestions {
    public final DiscoverabilityRepository repository;

    public GetDiscoverabilitySuggestions(DiscoverabilityRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final ObservableHolder<List<DiscoverabilityElement>> invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Observable suggestions = this.repository.getSuggestions(id);
        // The repository emits one list per call, so each stage here handles exactly one value. An
        // unknown id flows through as an empty list.
        ObservableMap elements = new ObservableMap<>(suggestions, new ConnectionMapper(16, DiscoverabilitySuggestionsIterableMapper.INSTANCE));
        // The second stage applies DiscoverabilityElementsMapper to the output of the iterable
        // mapper above, so this order must be preserved.
        NotificationsState map = new NotificationsState<>(elements, new ConnectionMapper(15, DiscoverabilityElementsMapper.INSTANCE));
        // Initial capacity of the cached stream.
        ObjectHelper.verifyPositive(16, "capacityHint");
        return new ObservableHolder<>(map);
    }
}
