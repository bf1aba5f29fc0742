/*
 * Composable that lays out content drawn by a caller-supplied DrawScope callback applied to a
 * modifier, all inside a Compose restart group. It records whether either argument changed, skips
 * its body when the composer allows it and nothing changed, and registers itself to run again when
 * the group is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDrawModifierKt {
    public static final void composeDrawModifier(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer sessionCallback, int i) {
        int dirty;
        RequestBody2 endRestartGroup;
        RestartGroupComposer startRestartGroup = sessionCallback.startRestartGroup(-932836462);
        // When the caller's flags leave a parameter's bits unset, the composer is asked directly:
        // changedInstance for the modifier and changed for the callback, each ORing one of two
        // values into dirty.
        if ((i & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(onDraw) ? 32 : 16;
        }
        // The body is skipped only when the masked flags match the unchanged pattern and the
        // composer also reports it is skipping. Otherwise the content is laid out again.
        if (((dirty & 91) != 18 || !startRestartGroup.skipping())) {
            ComposeSupportUtils.LayoutContent(startRestartGroup, androidx.compose.ui.draw.a.a(modifier, onDraw));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its restart group is recomposed
            final class RestartLambda extends LambdaBase implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer sessionCallback = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The replay uses the original flags with the lowest bit set, not the int
                    // passed to invoke.
                    int interleaveBits = NotificationUtils.interleaveBits(i | 1);
                    ComposeDrawModifierKt.composeDrawModifier(modifier, onDraw, sessionCallback, interleaveBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartLambda();
        }
    }
}
