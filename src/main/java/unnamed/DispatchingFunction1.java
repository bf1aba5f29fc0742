/*
 * One Function1 class serves several unrelated lambdas, picked by id, and the constants ZERO to
 * SIX are its seven instances, each of arity 1. invoke switches on id. Any id outside 0 to 5
 * reaches the default branch, which returns a view's parent when that parent is itself a View.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 extends LambdaBase implements Function1 {
    public static final DispatchingFunction1 ZERO = new DispatchingFunction1(1, 0);
    public static final DispatchingFunction1 ONE = new DispatchingFunction1(1, 1);
    public static final DispatchingFunction1 TWO = new DispatchingFunction1(1, 2);
    public static final DispatchingFunction1 THREE = new DispatchingFunction1(1, 3);
    public static final DispatchingFunction1 FOUR = new DispatchingFunction1(1, 4);
    public static final DispatchingFunction1 FIVE = new DispatchingFunction1(1, 5);
    public static final DispatchingFunction1 SIX = new DispatchingFunction1(1, 6);
    public final int id;

    public DispatchingFunction1(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view;
        switch (this.id) {
            case 0:
                // Sets the receiver's int semantics value to 0 and returns Unit.
                SemanticsSetters.setInt((SemanticsReceiver) obj, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Accepts any Number and truncates it as intValue does, so 2.7 becomes 2 and 300L
                // stays 300.
                return Integer.valueOf(((Number) obj).intValue());
            case 2:
                DeclarationElement declarationElement = (DeclarationElement) obj;
                return null;
            case 3:
                FunctionDescription functionDescription = (FunctionDescription) obj;
                Checks.requireParameter(functionDescription, "descriptor");
                // The result is the descriptor's rendered signature, then " | ", then a second
                // text from the reflection helper, all joined into one string.
                return DescriptorRenderers.signatureRenderer.render(functionDescription) + " | " + kotlin.reflect.jvm.internal.C.b(functionDescription).a();
            case 4:
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.E()) {
                    layoutNode.P(false);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                ClassifierElement classifierElement = (ClassifierElement) obj;
                throw null;
            default:
                View child = (View) obj;
                Checks.requireParameter(child, "view");
                ViewParent parent = child.getParent();
                // A parent can be a ViewParent that is not a View, as with the root of a window,
                // so that case yields null.
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
                return view;
        }
    }
}
