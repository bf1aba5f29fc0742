/*
 * Holds the web domain's navigation callback repository, set once at construction in a public
 * final field.
 */
package unnamed;

public final class NavigationCallbackInteractor {
    public final com.elrefen.web.domain.NavigationCallbackRepository repository;

    public NavigationCallbackInteractor(com.elrefen.web.domain.NavigationCallbackRepository repository) {
        this.repository = repository;
    }
}
