package unnamed;

import com.elrefen.statistics.analytics.domain.AnalyticsRepository;

/**
 * Builds a new AnalyticsRepository (the screen state the analytics tracker reads) on each get(); AppComponent scopes it, so the graph shares one.
 */
public final class AnalyticsRepositoryProvider implements Provider3 {
    @Override
    public final Object get() {
        return new AnalyticsRepository();
    }

    public static final class SingletonHolder {
        public static final AnalyticsRepositoryProvider INSTANCE = new AnalyticsRepositoryProvider();
    }
}
