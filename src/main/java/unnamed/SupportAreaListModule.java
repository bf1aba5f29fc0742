/*
 * Builds the support area's list section inside a container view. Each reset inflates a new module
 * layout, fills in its title and rows, and appends it to the container, while onDestroy does
 * nothing. Rows become ListRowView items whose click handler depends on the row type, with
 * dividers placed between rows.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalin.mistica.list.ListRowView;
import com.lordalin.mistica.title.TitleView;

import java.util.List;

public final class SupportAreaListModule implements ResettableComponent {
    public final SupportAreaActionsListener actionsListener;
    public final ViewGroup supportAreaContainer;
    public final RowGroupViewModel module;

    public SupportAreaListModule(SupportAreaActionsListener supportAreaActionsListener, ViewGroup viewGroup, RowGroupViewModel rowGroupViewModel) {
        Intrinsics.checkNotNullParameter(supportAreaActionsListener, "supportAreaActionsListener");
        Intrinsics.checkNotNullParameter(viewGroup, "supportAreaContainer");
        Intrinsics.checkNotNullParameter(rowGroupViewModel, "module");
        this.actionsListener = supportAreaActionsListener;
        this.supportAreaContainer = viewGroup;
        this.module = rowGroupViewModel;
    }

    @Override // unnamed.ResettableComponent
    public final void onDestroy() {
    }

    @Override // unnamed.ResettableComponent
    public final void reset() {
        int layoutId = LayoutResources.support_area_list_module;
        ViewGroup viewGroup = this.supportAreaContainer;
        // The layout is inflated without attaching and is added to the container only after it is
        // filled. Each reset appends another module and does not remove any module already there.
        ViewGroup moduleView = (ViewGroup) ViewGroupInflationKt.inflateAndAttach(viewGroup, layoutId, false);
        RowGroupViewModel rowGroupViewModel = this.module;
        String title = rowGroupViewModel.title;
        // A null or blank title sets the title view's visibility to 8 instead of setting a text.
        if (title == null || kotlin.text.StringsKt.isBlank(title)) {
            ((TitleView) moduleView.findViewById(IdResources.supporttab_list_text_title)).setVisibility(8);
        } else {
            ((TitleView) moduleView.findViewById(IdResources.supporttab_list_text_title)).setTitle(rowGroupViewModel.title);
        }
        List<RowViewModel> list = rowGroupViewModel.rows;
        // Every row except the last is followed by a divider, and the last row is added alone.
        // Three rows therefore give row, divider, row, divider, row, with no trailing divider.
        for (RowViewModel row : (List<RowViewModel>) kotlin.collections.CollectionsKt.dropLast(list, 1)) {
            addRow(row, moduleView);
            moduleView.addView(ViewGroupInflationKt.inflateAndAttach(moduleView, LayoutResources.support_area_item_divider, false));
        }
        addRow(CollectionJoiner.last(list), moduleView);
        viewGroup.addView(moduleView);
    }

    public final void addRow(RowViewModel row, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Each row gets its title, a chevron action layout, a click listener and the
        // default_pressed background before it is appended to the given group.
        ListRowView listRowView = new ListRowView(context, null, 6, 0);
        listRowView.setTitle(row.title);
        listRowView.setActionLayout(LayoutResources.list_row_chevron_action);
        TrackingContext tracking = row.tracking;
        // The row type ordinal picks the click handling: 1 uses OnClickDispatcher, and 0 and 2 use
        // ClickHandler with the row. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = row.type.ordinal();
        if (ordinal == 1) {
            listRowView.setOnClickListener(new OnClickDispatcher(4, this, tracking));
            Unit unit = Unit.INSTANCE;
        } else if (ordinal == 0 || ordinal == 2) {
            listRowView.setOnClickListener(new ClickHandler(this, row, tracking, 1));
            Unit unit2 = Unit.INSTANCE;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        listRowView.setBackground(EnumEntriesFactory.getDrawable(viewGroup.getContext(), DrawableResources.default_pressed));
        viewGroup.addView(listRowView);
    }
}
