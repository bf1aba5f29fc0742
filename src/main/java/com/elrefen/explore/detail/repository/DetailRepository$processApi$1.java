package com.elrefen.explore.detail.repository;

import com.elrefen.explore.detail.network.ExploreDetailApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.RepositorySingle;
import unnamed.ViewInjector;

/** A failed detail fetch ends the load's emitter with the error of its failure kind. */
public final class DetailRepository$processApi$1 implements Function1<ExploreDetailApiError, Unit> {
    public final ViewInjector repository;
    public final RepositorySingle.Emitter emitter;

    public DetailRepository$processApi$1(ViewInjector repository, RepositorySingle.Emitter emitter) {
        this.repository = repository;
        this.emitter = emitter;
    }

    /** DetailRepositoryProcessApiError logs the failure and ends the emitter with its kind's error. */
    @Override
    public Unit invoke(ExploreDetailApiError error) {
        new DetailRepositoryProcessApiError(repository, emitter).invoke(error);
        return Unit.INSTANCE;
    }
}
