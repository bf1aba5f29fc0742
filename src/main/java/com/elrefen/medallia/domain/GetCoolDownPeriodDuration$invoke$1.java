package com.elrefen.medallia.domain;

import kotlin.jvm.functions.Function1;

import unnamed.ConfigResolver;

/**
 * Reads the cool-down tweak's value (its text) as a length in milliseconds.
 */
public final class GetCoolDownPeriodDuration$invoke$1 implements Function1<Object, Long> {
    public final ConfigResolver resolver;

    public GetCoolDownPeriodDuration$invoke$1(ConfigResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Long invoke(Object value) {
        return Long.parseLong(value.toString());
    }
}
