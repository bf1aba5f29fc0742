package com.elrefen.medallia.data.storage;

import unnamed.ThreeArgFunction;

/** Builds the stored "string" property from a network property's key, value and flag. */
final class NetworkToStorageMapperKt$toEventPropertyDO$3 implements ThreeArgFunction<String, String, Boolean, EventPropertyDo<String>> {
    public static final NetworkToStorageMapperKt$toEventPropertyDO$3 INSTANCE = new NetworkToStorageMapperKt$toEventPropertyDO$3();

    @Override
    public EventPropertyDo<String> invoke(String key, String value, Boolean ignore) {
        return new StringPropertyDo(key, value, ignore);
    }
}
