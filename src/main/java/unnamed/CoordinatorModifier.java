/*
 * A Compose modifier node that records the coordinator it was placed with and, while enabled,
 * hands it or null to the function from m(CallbackDefaults.defaultCallback).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CoordinatorModifier extends Modifier.c implements PlacementListenerNode, FocusRectProvider {
    public boolean enabled;
    public FocusRectCallback coordinator;

    @Override
    public final void onPlaced(androidx.compose.ui.node.p nodeCoordinator) {
        // Stored before the enabled check, so the field stays current even while the node is
        // disabled.
        this.coordinator = nodeCoordinator;
        if (!this.enabled) {
            return;
        }
        Function1 function = null;
        // If W0().A holds, the function gets the coordinator, and only when o() is true on it;
        // otherwise it gets null. In both branches nothing runs when A is false or m gives null.
        if (nodeCoordinator.W0().A) {
            FocusRectCallback callback = this.coordinator;
            if (callback != null && callback.o()) {
                if (A) {
                    function = m(CallbackDefaults.defaultCallback);
                }
                if (function == null) {
                    return;
                }
                function.invoke(this.coordinator);
                return;
            }
            return;
        }
        if (A) {
            function = m(CallbackDefaults.defaultCallback);
        }
        if (function == null) {
            return;
        }
        function.invoke(null);
    }
}
