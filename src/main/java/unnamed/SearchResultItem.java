package unnamed;

/**
 * A row of the support area's search results: the header or one topic. The rows build it with 0,
 * which it does not keep.
 */
public abstract class SearchResultItem {
    public SearchResultItem(int marker) {
    }
}
