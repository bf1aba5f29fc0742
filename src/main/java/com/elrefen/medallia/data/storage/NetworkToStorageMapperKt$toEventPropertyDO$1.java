package com.elrefen.medallia.data.storage;

import unnamed.ThreeArgFunction;

/** Builds the stored "integer" property from a network property's key, value and flag. */
final class NetworkToStorageMapperKt$toEventPropertyDO$1 implements ThreeArgFunction<String, Integer, Boolean, EventPropertyDo<Integer>> {
    public static final NetworkToStorageMapperKt$toEventPropertyDO$1 INSTANCE = new NetworkToStorageMapperKt$toEventPropertyDO$1();

    @Override
    public EventPropertyDo<Integer> invoke(String key, Integer value, Boolean ignore) {
        return new IntPropertyDo(key, value, ignore);
    }
}
