package com.elrefen.medallia.data.storage;

import unnamed.ThreeArgFunction;

/** Builds the stored "double" property from a network property's key, value and flag. */
final class NetworkToStorageMapperKt$toEventPropertyDO$2 implements ThreeArgFunction<String, Double, Boolean, EventPropertyDo<Double>> {
    public static final NetworkToStorageMapperKt$toEventPropertyDO$2 INSTANCE = new NetworkToStorageMapperKt$toEventPropertyDO$2();

    @Override
    public EventPropertyDo<Double> invoke(String key, Double value, Boolean ignore) {
        return new DoublePropertyDo(key, value, ignore);
    }
}
