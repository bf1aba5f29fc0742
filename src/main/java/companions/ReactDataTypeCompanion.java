package companions;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion object of the enum es.o2.mio2.bases.model.ReactDataType. */
public final class ReactDataTypeCompanion {
    public ReactDataTypeCompanion(DefaultConstructorMarker marker) {
    }
}
