/*
 * get() returns a Clock that calls System.currentTimeMillis() each time it is read; InstanceHolder
 * keeps the shared factory.
 */
package unnamed;

/** Provides the wall clock: System.currentTimeMillis(). */
public final class PrimaryClockFactory implements Provider2<Clock> {
    @Override
    public Clock get() {
        return System::currentTimeMillis;
    }

    public static final class InstanceHolder {
        public static final PrimaryClockFactory INSTANCE = new PrimaryClockFactory();
    }
}
