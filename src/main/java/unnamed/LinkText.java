/*
 * Wrapper for a single link string that rejects null at construction.
 */
package unnamed;

public final class LinkText {
    public final String text;

    public LinkText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
