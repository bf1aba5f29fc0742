/*
 * Function that ChildMeasureNode passes to the size animation to map a state key to the size
 * stored for it in the host's childData.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildOffsetLookup extends LambdaBase implements Function1 {
    public final AnimatedSizeHost host;

    public ChildOffsetLookup(AnimatedSizeHost animatedSizeHost) {
        super(1);
        this.host = animatedSizeHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Preference2 preference2 = (Preference2) this.host.childData.get(obj);
        // A state with no entry gives SizeValue(0), zero width and height.
        return new SizeValue(preference2 != null ? ((SizeValue) preference2.getValue()).packedValue : 0L);
    }
}
