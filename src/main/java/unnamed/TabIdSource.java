package unnamed;

/**
 * GetTabIdListUseCase under the name the module provider's case 20 reads it by.
 */
public class TabIdSource extends GetTabIdListUseCase {
    public TabIdSource(GetNavBarSyncTabs navBarSyncTabs) {
        super(navBarSyncTabs);
    }
}
