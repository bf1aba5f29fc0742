/*
 * Use case that takes the repository's live stream of root elements and pairs it with
 * DiscoverabilityAreaMapper inside a NotificationsState. Each call builds a new stream, so the
 * stored root it begins with is the one read at call time.
 */
package com.elrefen.assistant.domain.usecase;

import com.elrefen.assistant.data.model.discoverability.DiscoverabilityRootElementData;
import com.elrefen.assistant.data.repository.DiscoverabilityRepository;

import io.reactivex.Observable;

import unnamed.AnimationConsumer;
import unnamed.DiscoverabilityArea;
import unnamed.Intrinsics;
import unnamed.NotificationsState;

public final class GetDiscoverabilityArea {
    public final DiscoverabilityRepository repository;

    public GetDiscoverabilityArea(DiscoverabilityRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final NotificationsState<DiscoverabilityRootElementData, DiscoverabilityArea> invoke() {
        Observable<DiscoverabilityRootElementData> discoverabilityArea = this.repository.getDiscoverabilityArea();
        return new NotificationsState<>(discoverabilityArea, new AnimationConsumer(13, DiscoverabilityAreaMapper.INSTANCE));
    }
}
