/*
 * Immutable record of a cookie's name, value and domain. The constructor takes the domain first,
 * unlike the field order.
 */
package unnamed;

public final class CookieRecord {
    public final String name;
    public final String value;
    public final String domain;

    public CookieRecord(String cookieDomain, String name, String value) {
        Intrinsics.f(cookieDomain, "cookieDomain");
        this.domain = cookieDomain;
        this.name = name;
        this.value = value;
    }
}
