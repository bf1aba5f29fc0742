/*
 * Joins Channel3 and ReceiveChannel into one channel type; its companion reads defaultBuffer once
 * from the kotlinx.coroutines.channels.defaultBuffer system property, defaulting to 64 and limited
 * to 1 through 2147483646.
 */
package unnamed;

public interface Channel2<E> extends Channel3<E>, ReceiveChannel<E> {
    Companion defaultInstance = Companion.instance;

    final class Companion {
        public static final Companion instance = new Companion();
        public static final int defaultBuffer;

        static {
            defaultBuffer = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
        }
    }
}
