package companions;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion object of the enum es.o2.mio2.bases.model.PermissionsType. */
public final class PermissionsTypeCompanion {
    public PermissionsTypeCompanion(DefaultConstructorMarker marker) {
    }
}
