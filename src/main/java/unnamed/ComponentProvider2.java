package unnamed;

/**
 * Marker of the screens that implement it (login, deep linking, consents, profile and the web view
 * reached without a session); it declares no members.
 */
public interface ComponentProvider2 {
}
