package companions;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion object of the enum es.o2.mio2.bases.model.TrackingDataModelType. */
public final class TrackingDataModelTypeCompanion {
    public TrackingDataModelTypeCompanion(DefaultConstructorMarker marker) {
    }
}
