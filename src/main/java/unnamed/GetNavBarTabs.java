package unnamed;

/**
 * The bottom bar's tabs: the repository's tabs flow.
 */
public class GetNavBarTabs {
    public final NavBarRepository repository;

    public GetNavBarTabs(NavBarRepository repository) {
        this.repository = repository;
    }
}
