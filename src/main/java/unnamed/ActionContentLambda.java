/*
 * Captures every argument of one ActionContentKt.ActionContent call so the call can be replayed
 * later as a two-argument function taking a Composer and an int. The constructor only stores the
 * values, and each invoke rebuilds the same call against whatever Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda extends LambdaBase implements Function2 {
    public final long disabledColor;
    public final boolean enabled;
    public final float elevation;
    public final SizeMeasurer sizeMeasurer;
    public final Function2<Composer, Integer, Unit> function;
    public final BorderStroke borderStroke;
    public final int changed;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final SessionConfig sessionConfig;
    public final long reason;

    public ActionContentLambda(Function0 onClick, Modifier modifier, boolean enabled, SizeMeasurer sizeMeasurer, long reason, long disabledColor, BorderStroke borderStroke, float elevation, SessionConfig sessionConfig, ContentLambda content, int changed) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.sizeMeasurer = sizeMeasurer;
        this.reason = reason;
        this.disabledColor = disabledColor;
        this.borderStroke = borderStroke;
        this.elevation = elevation;
        this.sessionConfig = sessionConfig;
        this.function = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer sessionCallback = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed to invoke is read and then discarded. The flags come from the stored
        // changed value with its lowest bit set, run through NotificationUtils.interleaveBits, so
        // a replay never depends on the caller's second argument.
        int interleaveBits = NotificationUtils.interleaveBits(this.changed | 1);
        float elevation = this.elevation;
        // The content arrived as a ContentLambda but is kept in a Function2 field, so this cast
        // restores the type ActionContent expects.
        ContentLambda content = (ContentLambda) this.function;
        ActionContentKt.ActionContent(this.onClick, this.modifier, this.enabled, this.sizeMeasurer, this.reason, this.disabledColor, this.borderStroke, elevation, this.sessionConfig, content, sessionCallback, interleaveBits);
        return Unit.INSTANCE;
    }
}
