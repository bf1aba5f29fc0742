/*
 * Stores the arguments of a ButtonLabel call so it can run as a two-argument function. invoke
 * takes the Composer and calls ButtonKt.ButtonLabel with the stored values, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda extends LambdaBase implements Function2 {

    public final boolean enabled;
    public final ButtonSizeConfig modifier;
    public final String label;
    public final int changedFlags;
    public final long compositeKeyHash;

    public ComposeContentLambda(boolean enabled, ButtonSizeConfig modifier, long compositeKeyHash, String label, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.compositeKeyHash = compositeKeyHash;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer sessionCallback = (Composer) obj;
        ((Number) changed).intValue();
        int flags = this.changedFlags;
        // The changed argument is unboxed but its value is not used. Instead, the stored flags
        // with bit 0 set pass through NotificationUtils.interleaveBits and become ButtonLabel's
        // last argument.
        int interleaveBits = NotificationUtils.interleaveBits(flags | 1);

        boolean enabled = this.enabled;
        ButtonSizeConfig buttonSizeConfig = this.modifier;
        long compositeKeyHash = this.compositeKeyHash;
        String label = this.label;

        ButtonKt.ButtonLabel(enabled, buttonSizeConfig, compositeKeyHash, label, sessionCallback, interleaveBits);
        return Unit.INSTANCE;
    }
}
