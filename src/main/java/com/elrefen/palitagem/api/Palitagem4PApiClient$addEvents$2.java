package com.elrefen.palitagem.api;

import kotlin.jvm.functions.Function1;

import unnamed.ApiResult;

/**
 * The retry handler of AddEventsApi.addEvents: a batch of events is sent again while the last
 * attempt failed.
 */
public final class Palitagem4PApiClient$addEvents$2 implements Function1<ApiResult<?, ?>, Boolean> {
    public static final Palitagem4PApiClient$addEvents$2 INSTANCE = new Palitagem4PApiClient$addEvents$2();

    @Override
    public Boolean invoke(ApiResult<?, ?> result) {
        return result instanceof ApiResult.ApiFailure;
    }
}
