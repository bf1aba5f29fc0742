/*
 * Keeps the AppComponent it is given as its only field.
 */
package unnamed;

/**
 * Parses URL strings.
 */
public final class UrlParser {
    public final AppComponent component;

    public UrlParser(AppComponent component) {
        this.component = component;
    }
}
