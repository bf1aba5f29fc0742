/*
 * Builds a Request from a Route and a Response; DEFAULT is a shared IndexedCallback.
 */
package unnamed;

public interface Authenticator {

 IndexedCallback DEFAULT = new IndexedCallback(13);

 Request authenticate(Route route, Response response);
}
