/*
 * Named marker symbols and two tuning numbers for a semaphore, the numbers read from
 * kotlinx.coroutines system properties when the class loads.
 */
package unnamed;

public final class SemaphoreConstants {

    public static final NamedSymbol PERMIT = new NamedSymbol("PERMIT", 1);
    public static final NamedSymbol TAKEN = new NamedSymbol("TAKEN", 1);
    public static final NamedSymbol BROKEN = new NamedSymbol("BROKEN", 1);
    public static final NamedSymbol CANCELLED = new NamedSymbol("CANCELLED", 1);

    /**
     * Falls back to 100 when the property is absent; the value must lie between 1 and
     * Integer.MAX_VALUE.
     */
    public static final int maxSpinCycles = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    public static final int segmentSize = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}
