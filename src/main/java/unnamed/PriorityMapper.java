/*
 * Maps priority 7 to 6; any other priority maps to 3.
 */
package unnamed;

public final class PriorityMapper implements LogPriorityMapper {

    public final int mapPriority(int priority) {
        return priority != 7 ? 3 : 6;
    }
}
