/*
 * Semantics block for a drawer. When invoked with a SemanticsPropertyReceiver, it sets the title
 * to the stored name. Only while the drawer's swipe state currently reads Open does it also add a
 * dismiss accessibility action, backed by an IndexedAction over the drawer state and scope.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

import kotlin.jvm.functions.Function1;

public final class DrawerStateObserver extends LambdaBase implements Function1 {
    public final String name;
    public final DrawerStateModel drawerState;
    public final CoroutineScope2 onOpen;

    public DrawerStateObserver(String name, DrawerStateModel drawerState, ContextScope scope) {
        super(1);
        this.name = name;
        this.drawerState = drawerState;
        // The scope arrives as a ContextScope but is stored under the wider CoroutineScope2 type,
        // and it is cast back when used.
        this.onOpen = scope;
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        KProperty<Object>[] properties = SemanticsPropertyDelegates.properties;
        KProperty<Object> property = SemanticsPropertyDelegates.properties[2];
        semanticsPropertyReceiver.set(SemanticsKeys.title, this.name);
        // In any value other than Open, no dismiss action is set.
        if (((DrawerValue) this.drawerState.swipeState.currentValue.getValue()) == DrawerValue.Open) {
            IndexedAction closeAction = new IndexedAction(1, this.drawerState, (ContextScope) this.onOpen);
            // The action carries a null label.
            semanticsPropertyReceiver.set(SemanticsActionKeys.dismiss, new AccessibilityAction<>(null, closeAction));
        }
        return Unit.INSTANCE;
    }
}
