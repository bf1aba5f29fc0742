/*
 * Moshi adapter factory that supplies SheetContentListAdapter for SheetContent.List; returning
 * null leaves the type to other factories.
 */
package com.elrefen.web.bridge;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Set;

import unnamed.Intrinsics;

public final class SheetContentListAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Any qualifier annotation makes this factory decline.
        if (!((Collection) annotations).isEmpty()) {
            return null;
        }
        // The requested type must equal SheetContent.List exactly.
        if (!type.equals(SheetContent.List.class)) {
            return null;
        }
        return new SheetContentListAdapter(moshi);
    }
}
