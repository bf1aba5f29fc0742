package companions;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion object of the enum es.o2.mio2.bases.model.ReactActionNativeType. */
public final class ReactActionNativeTypeCompanion {
    public ReactActionNativeTypeCompanion(DefaultConstructorMarker marker) {
    }
}
