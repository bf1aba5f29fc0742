package unnamed;

/** A cookie the operator's session config carries for its web pages; the domain may be rewritten. */
public final class SessionCookie {
    public final String name;
    public final String value;
    public String domain;

    public SessionCookie(String name, String value, String domain) {
        this.name = name;
        this.value = value;
        this.domain = domain;
    }
}
