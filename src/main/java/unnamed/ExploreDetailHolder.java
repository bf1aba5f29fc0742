/*
 * Holds one ExploreDetailViewModel in a public final field that is fixed when the holder is
 * constructed.
 */
package unnamed;

public final class ExploreDetailHolder {
    public final com.elrefen.explore.detail.ui.viewmodel.ExploreDetailViewModel detailViewModel;

    public ExploreDetailHolder(com.elrefen.explore.detail.ui.viewmodel.ExploreDetailViewModel viewModel) {
        this.detailViewModel = viewModel;
    }
}
