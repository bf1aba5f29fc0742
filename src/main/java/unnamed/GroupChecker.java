package unnamed;

/**
 * Tells a GroupedLayoutBase which adapter positions close a group of rows, and how many positions
 * at the start and the end of the list stand outside the groups.
 */
public interface GroupChecker {
    boolean isGroupEnd(int position);

    int getLeadingCount();

    int getTrailingCount();
}
