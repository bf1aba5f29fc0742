/*
 * Display callbacks for a search screen: loading states, errors, results and a support area.
 */
package unnamed;

import java.util.List;

public interface SearchView2 {
  void showLoading();

  void showLoadingSearch();

  void hideLoading();

  void showError();

  void showSearch();

  void showSearchError();

  void showSearchResults(List<? extends SearchResultItem> items);

  void showSupportArea(SupportAreaScreen screen);
}
