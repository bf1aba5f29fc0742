package com.elrefen.explore.detail.repository;

import com.elrefen.commons.log.Logger;
import com.elrefen.explore.detail.network.ExploreDetailApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.RepositorySingle;
import unnamed.ViewInjector;

/** A failed detail fetch ends the load's emitter with an error naming the failure kind. */
public final class DetailRepository$processApi$1 implements Function1<ExploreDetailApiError, Unit> {
    public final ViewInjector repository;
    public final RepositorySingle.Emitter emitter;

    public DetailRepository$processApi$1(ViewInjector repository, RepositorySingle.Emitter emitter) {
        this.repository = repository;
        this.emitter = emitter;
    }

    @Override
    public Unit invoke(ExploreDetailApiError error) {
        Logger.verbose("DetailRepository", "Failed to fetch Explore detail from API!");
        emitter.onError(new IllegalStateException("Explore detail error: " + error.name()));
        return Unit.INSTANCE;
    }
}
