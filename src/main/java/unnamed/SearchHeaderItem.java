/*
 * Single shared header entry of the search results list, built by passing 0 to its base item.
 */
package unnamed;

public final class SearchHeaderItem extends SearchResultItem {

    public static final SearchHeaderItem INSTANCE = new SearchHeaderItem();

    public SearchHeaderItem() {
        super(0);
    }
}
