package unnamed;

import com.elrefen.statistics.config.data.DevelopmentStatisticsConfigRepository;

/**
 * Stores whether the development statistics are on, as the session reply says; the repository keeps
 * the first item's flag.
 */
public final class EnableDevelopmentStatistics {
    public final DevelopmentStatisticsConfigRepository featureStore;

    public EnableDevelopmentStatistics(DevelopmentStatisticsConfigRepository developmentStatisticsConfigRepository) {
        Intrinsics.checkNotNullParameter(developmentStatisticsConfigRepository, "developmentStatisticsConfigRepository");
        this.featureStore = developmentStatisticsConfigRepository;
    }
}
