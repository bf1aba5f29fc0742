/*
 * Value holder for a web transition: the target url, the web navigation stack and an optional
 * title to keep, with equality, hashing and a text form.
 */
package unnamed;

import com.elrefen.web.WebNavigationStack;

public final class WebTransitionConfiguration {
    public final String keptTitle;
    public final String url;
    public final WebNavigationStack webNavigationStack;

    public WebTransitionConfiguration(String str, WebNavigationStack webNavigationStack, String str2) {
        // Only the url is checked for null here; the stack and title are stored as given.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.webNavigationStack = webNavigationStack;
        this.keptTitle = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WebTransitionConfiguration)) {
                return false;
            }
            WebTransitionConfiguration webTransitionConfiguration = (WebTransitionConfiguration) obj;
            // All three fields must match, compared with null-safe equals.
            if (!Intrinsics.areEqual(this.url, webTransitionConfiguration.url) || !Intrinsics.areEqual(this.webNavigationStack, webTransitionConfiguration.webNavigationStack) || !Intrinsics.areEqual(this.keptTitle, webTransitionConfiguration.keptTitle)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields combine as (31 × url hash + stack hash) × 31 + title hash, and a null title adds
        // 0.
        int hashCode = (this.webNavigationStack.hashCode() + (this.url.hashCode() * 31)) * 31;
        String str = this.keptTitle;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WebTransitionConfiguration(url=");
        sb.append(this.url);
        sb.append(", webNavigationStack=");
        sb.append(this.webNavigationStack);
        sb.append(", keptTitle=");
        return StringBuilders.build(sb, this.keptTitle, ")");
    }
}
