package unnamed;

/**
 * GetNavBarTabs under the name the module provider's case 17 reads it by.
 */
public class NavigableSectionsSource extends GetNavBarTabs {
    public NavigableSectionsSource(NavBarRepository repository) {
        super(repository);
    }
}
