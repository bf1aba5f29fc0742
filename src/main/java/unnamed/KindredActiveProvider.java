package unnamed;

/**
 * StatisticsConfig's Kindred slot. The analytics user properties report Kindred as not active
 * without asking it, so it has no members.
 */
public final class KindredActiveProvider {
}
