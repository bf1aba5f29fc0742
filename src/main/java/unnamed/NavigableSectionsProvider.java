package unnamed;

import com.elrefen.core.adapter.maintenance.GetNavigableSectionsAdapter$invoke$$inlined$map$1;

public final class NavigableSectionsProvider implements GetNavigableSections {
    public final GetNavBarTabs navBarTabs;

    public NavigableSectionsProvider(GetNavBarTabs getNavBarTabs) {
        Intrinsics.checkNotNullParameter(getNavBarTabs, "getNavBarTabs");
        this.navBarTabs = getNavBarTabs;
    }

    @Override
    public final GetNavigableSectionsAdapter$invoke$$inlined$map$1 invoke() {
        return new GetNavigableSectionsAdapter$invoke$$inlined$map$1(this.navBarTabs.repository.tabs);
    }
}
