/*
 * Tests a UriTarget against a fixed URL and passes only the targets that do not match it.
 */
package unnamed;

import android.net.Uri;

public final class UriMatchPredicate implements ItemPredicate {
    public final ItemListHolder holder;
    public final String url;
    public final boolean webViewFilter;

    public UriMatchPredicate(ItemListHolder profileActivity, String str, boolean z) {
        this.holder = profileActivity;
        this.url = str;
        this.webViewFilter = z;
    }

    @Override // unnamed.ItemPredicate
    public final boolean test(Object obj) {
        UriTarget uriTarget = (UriTarget) obj;
        String str = this.url;
        this.holder.getClass();
        // The first # becomes ? before parsing, so a fragment is read as a query; for example,
        // a/b#x=1 is parsed as a/b?x=1.
        return !uriTarget.matches(this.webViewFilter, Uri.parse(str.replaceFirst("#", "?")));
    }
}
