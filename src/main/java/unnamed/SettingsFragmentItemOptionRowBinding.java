package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.list.ListRowView;

/**
 * Binding of settings_fragment_item_option_row: a settings option row (listRow) inside its
 * section (the root), with the anchor view that the row's tooltip points at. ListRowBinding is its
 * implementation.
 */
public abstract class SettingsFragmentItemOptionRowBinding extends ViewDataBinding implements SimpleOptionBinding {
    public final RelativeLayout sectionView;
    public final ListRowView listRow;
    public final View tooltipBaseView;

    @Bindable
    public PopOverItem viewModel;

    public SettingsFragmentItemOptionRowBinding(Object bindingComponent, View root, RelativeLayout sectionView,
            ListRowView listRow, View tooltipBaseView) {
        // The last super argument is the local field count: the row observes two fields of its item.
        super(bindingComponent, root, 2);
        this.sectionView = sectionView;
        this.listRow = listRow;
        this.tooltipBaseView = tooltipBaseView;
    }

    public abstract void setViewModel(PopOverItem item);

    /** The option's icon shows on its list row. */
    @Override
    public ListRowView getIcon() {
        return listRow;
    }
}
