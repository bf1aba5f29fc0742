package companions;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion object of the enum es.o2.mio2.bases.model.StatusType. */
public final class NavigationNativeUiAction {
    public NavigationNativeUiAction(DefaultConstructorMarker marker) {
    }
}
