/*
 * Use case that maps the single matching suggestion element from the repository through
 * DiscoverabilityElementMapper. The repository keeps only the first match, so this stream emits at
 * most one mapped element.
 */
package com.elrefen.assistant.domain.usecase;

import com.elrefen.assistant.data.repository.DiscoverabilityRepository;

import unnamed.ConnectionMapper;
import unnamed.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class GetDiscoverabilitySuggestionDetails {
    public final DiscoverabilityRepository repository;

    public GetDiscoverabilitySuggestionDetails(DiscoverabilityRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final ObservableMap invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Observable details = this.repository.getDiscoverabilitySuggestionDetails(id);
        return new ObservableMap<>(details, new ConnectionMapper(14, DiscoverabilityElementMapper.INSTANCE));
    }
}
