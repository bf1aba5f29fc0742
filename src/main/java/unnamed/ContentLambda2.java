/*
 * Draws one piece of Compose content, and kind selects how. Kind 0 lays it out through
 * ContainerLayout with the root modifier and ArrayUtil.dimension(6), kind 1 hands it to
 * CoroutineUtils.showContent, kind 2 invokes it directly, and any other kind draws it as a
 * ListRowIcon. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.lordalin.mistica.compose.list.ListRowIcon;

import kotlin.jvm.functions.Function2;

// Each kind skips its content when nothing changed and the composer allows skipping.
public final class ContentLambda2 extends LambdaBase implements Function2 {
    public final int kind;
    /**
     * Its expected type follows kind: a Function2 for kinds 0 to 2 (a ComposableContent for kind
     * 1), a ListRowIcon otherwise. A mismatch throws ClassCastException on invoke.
     */
    public final Object content;

    public ContentLambda2(Object content, int kind) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer sessionCallback = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && sessionCallback.getSkipping()) {
                    sessionCallback.skipToGroupEnd();
                } else {
                    ContainerLayout.layout(Modifiers.ROOT.then(ArrayUtil.dimension(6, sessionCallback)), (Function2) this.content, sessionCallback, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer sessionCallback2 = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && sessionCallback2.getSkipping()) {
                    sessionCallback2.skipToGroupEnd();
                } else {
                    CoroutineUtils.showContent((ComposableContent) ((Function2) this.content), sessionCallback2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer sessionCallback3 = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && sessionCallback3.getSkipping()) {
                    sessionCallback3.skipToGroupEnd();
                } else {
                    Function2 function2 = (Function2) this.content;
                    // Passes 0 as the content's changed flags rather than forwarding this call's.
                    Integer valueOf = Integer.valueOf(0);
                    function2.invoke(sessionCallback3, valueOf);
                }
                return Unit.INSTANCE;
            default:
                Composer sessionCallback4 = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && sessionCallback4.getSkipping()) {
                    sessionCallback4.skipToGroupEnd();
                } else {
                    ((ListRowIcon) this.content).a(0, sessionCallback4);
                }
                return Unit.INSTANCE;
        }
    }
}
