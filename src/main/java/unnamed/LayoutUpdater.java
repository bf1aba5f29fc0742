package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What a composer applies to the node it is building: the node and the value are handed in. */
public interface LayoutUpdater extends Function2<Object, Object, Unit> {
}
