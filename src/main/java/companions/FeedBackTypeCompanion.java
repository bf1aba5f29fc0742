package companions;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion object of the enum es.o2.mio2.bases.model.FeedBackType. */
public final class FeedBackTypeCompanion {
    public FeedBackTypeCompanion(DefaultConstructorMarker marker) {
    }
}
