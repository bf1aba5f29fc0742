/*
 * Provider that builds a new Tracker on every get call. SingletonHolder shares one provider
 * instance, not one Tracker.
 */
package unnamed;

public final class TrackerProvider implements Provider3
{
    @Override
    public final Object get() {
        return new Tracker();
    }
    
    public static final class SingletonHolder
    {
        public static final TrackerProvider INSTANCE;
        
        static {
            INSTANCE = new TrackerProvider();
        }
    }
}
