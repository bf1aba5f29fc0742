/*
 * A shared two-argument function: invoke applies the IntTransformer given first to the int value
 * of the Number given second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MessageCountLambda extends Fn0 implements Function2 {
    public static final MessageCountLambda INSTANCE = new MessageCountLambda(2);

    public MessageCountLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntTransformer) obj).transform(((Number) obj2).intValue());
    }
}
