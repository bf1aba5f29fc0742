/*
 * A single Function1 class whose behaviour is chosen by kind, exposed as four shared instances.
 * Kind 0 tests a LayoutNode's semantics configuration and kind 1 negates an int. Kind 2 calls C()
 * on a LayoutNode when E() is true and returns Unit. Any other kind reads a back-dispatcher owner
 * from a View's tag.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class MultiFunction extends LambdaBase implements Function1 {
    public static final MultiFunction HAS_SEMANTICS = new MultiFunction(1, 0);
    public static final MultiFunction NEGATE = new MultiFunction(1, 1);
    public static final MultiFunction REMEASURE = new MultiFunction(1, 2);
    public static final MultiFunction FIND_OWNER = new MultiFunction(1, 3);
    public final int kind;

    public MultiFunction(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                SemanticsConfig config = ((LayoutNode) p1).q();
                // True only when the configuration from q() exists, has merging set and holds
                // ACTION_KEY; a null configuration gives false.
                return Boolean.valueOf(config != null ? config.merging && config.props.containsKey(SemanticsKeys.ACTION_KEY) : false);
            case 1:
                // For example 5 becomes -5; Integer.MIN_VALUE overflows and stays
                // Integer.MIN_VALUE.
                return -((Number) p1).intValue();
            case 2:
                LayoutNode layoutNode = (LayoutNode) p1;
                if (layoutNode.E()) {
                    layoutNode.C();
                }
                return Unit.INSTANCE;
            default:
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");
                Object tag = view.getTag(ViewTreeIds.view_tree_on_back_pressed_dispatcher_owner);
                // A missing tag, or a tag of any other type, yields null.
                if (tag instanceof BackDispatcherOwner) {
                    return (BackDispatcherOwner) tag;
                }
                return null;
        }
    }
}
