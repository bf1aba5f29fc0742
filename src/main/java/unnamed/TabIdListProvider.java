/*
 * Supplies the tab id list by passing every invoke to the use case given at construction and
 * returning its list as it is.
 */
package unnamed;

import java.util.ArrayList;

public final class TabIdListProvider implements TabIdListSupplier {
    public final GetTabIdListUseCase getTabIdList;

    public TabIdListProvider(GetTabIdListUseCase getTabIdList) {
        Intrinsics.f(getTabIdList, "getTabIdList");
        this.getTabIdList = getTabIdList;
    }

    @Override
    public final ArrayList invoke() {
        return this.getTabIdList.invoke();
    }
}
