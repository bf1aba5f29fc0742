package companions;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion object of the enum es.o2.mio2.bases.model.DataModeType. */
public final class DataModeTypeCompanion {
    public DataModeTypeCompanion(DefaultConstructorMarker marker) {
    }
}
