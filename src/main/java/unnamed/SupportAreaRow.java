/*
 * Renders one highlighted support module as a boxed list row inside a container. reset inflates
 * the row, picks an icon from the module's icon name, fills the title and subtitle, and chooses
 * the background and chevron from the inverse and emphasized flags. It then appends the row to the
 * container. Each reset call adds another row, and nothing here removes earlier ones.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lordalin.mistica.list.ListRowView;

public final class SupportAreaRow implements ResettableComponent {
    public final Context context;
    public final SupportAreaActionsListener actionsListener;
    public final ViewGroup container;
    public final HighlightModuleViewModel module;

    /**
     * Pairs an icon type with an optional drawable resource id; reset passes both to the row.
     */
    public static final class IconSpec {
        public final Integer resourceId;
        public final int type;

        public IconSpec(int i, Integer num) {
            this.resourceId = num;
            this.type = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconSpec)) {
                return false;
            }
            IconSpec iconSpec = (IconSpec) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.resourceId, iconSpec.resourceId) && this.type == iconSpec.type;
        }

        /**
         * Matches equals: the resource id's hash, or 0 when it is null, times 31, plus the type's
         * hash. For example, a null id with type 1 gives 1.
         */
        @Override
        public final int hashCode() {
            Integer num = this.resourceId;
            return Integer.hashCode(this.type) + ((num == null ? 0 : num.hashCode()) * 31);
        }

        /**
         * Prints, for example, Image(resource=null, type=0) for an unknown icon.
         */
        @Override
        public final String toString() {
            Integer num = this.resourceId;
            int i = this.type;
            StringBuilder sb = new StringBuilder("Image(resource=");
            sb.append(num);
            sb.append(", type=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Every argument must be non-null; checkNotNull throws, naming the parameter, otherwise.
     */
    public SupportAreaRow(ViewGroup viewGroup, HighlightModuleViewModel highlightModuleViewModel, SupportAreaActionsListener supportAreaActionsListener, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewGroup, "supportAreaContainer");
        kotlin.jvm.internal.Intrinsics.checkNotNull(highlightModuleViewModel, "module");
        kotlin.jvm.internal.Intrinsics.checkNotNull(supportAreaActionsListener, "supportAreaActionsListener");
        kotlin.jvm.internal.Intrinsics.checkNotNull(context, "context");
        this.container = viewGroup;
        this.module = highlightModuleViewModel;
        this.actionsListener = supportAreaActionsListener;
        this.context = context;
    }

    @Override // unnamed.ResettableComponent
    public final void onDestroy() {
    }

    @Override // unnamed.ResettableComponent
    public final void reset() {
        int ordinal;
        View rowView = (ViewGroup) ViewGroupInflationKt.inflateAndAttach(this.container, LayoutResources.support_area_boxed_row, false);
        ListRowView listRowView = (ListRowView) rowView.findViewById(IdResources.support_area_boxed_row);
        listRowView.setOnClickListener(new ClickActionListener(this, 4));
        HighlightModuleViewModel highlightModuleViewModel = this.module;
        IconSpec iconSpec = null;
        // The icon name must be non-null, because a switch on a String calls its hashCode.
        switch (highlightModuleViewModel.icon) {
            case "assistant":
                // Only the assistant icon uses type 1; every other case uses type 0.
                iconSpec = new IconSpec(1, Integer.valueOf(DrawableResources.icn_support_assistant));
                break;
            case "report_problem":
                // The report-problem icon is resolved from a theme attribute, so its drawable
                // follows the current theme.
                iconSpec = new IconSpec(0, ThemeUtils.resolveResourceId(this.context, AttrResources.drawableMyOpenedTicketModuleIcon));
                break;
            case "support_community":
                iconSpec = new IconSpec(0, Integer.valueOf(DrawableResources.icn_support_community));
                break;
            case "technical_support":
                iconSpec = new IconSpec(0, Integer.valueOf(DrawableResources.icn_technic_support));
                break;
            default:
                // Unknown names get type 0 and no resource.
                iconSpec = new IconSpec(0, null);
                break;
        }
        int i = ListRowView.e0;
        listRowView.s(iconSpec.type, null);
        listRowView.setAssetResource(iconSpec.resourceId);
        listRowView.setTitle(highlightModuleViewModel.title);
        listRowView.setSubtitle(highlightModuleViewModel.subtitle);
        // HighlightModuleBinder is applied only to modules that are not inverse.
        if (!highlightModuleViewModel.inverse) {
            HighlightModuleBinder.bind(highlightModuleViewModel, listRowView);
        }
        if (highlightModuleViewModel.shouldOverlayHeader) {
            // 0 is View.VISIBLE. The outer highlighted background is only ever shown here, never
            // hidden.
            rowView.findViewById(IdResources.support_outer_highlighted_background).setVisibility(0);
        }
        // Background type is 2 for inverse, else 1 for emphasized, else 0. inverse wins over
        // emphasized; for example, inverse false and emphasized true give 1.
        int i2 = 2;
        if (!highlightModuleViewModel.inverse) {
            if (highlightModuleViewModel.emphasized) {
                i2 = 1;
            } else {
                i2 = 0;
            }
        }
        listRowView.setBackgroundType(i2);
        // Inverse modules get the inverse chevron layout, matching their background type 2.
        if (highlightModuleViewModel.inverse) {
            ordinal = LayoutResources.list_row_chevron_inverse_action;
        } else {
            ordinal = LayoutResources.list_row_chevron_action;
        }
        listRowView.setActionLayout(ordinal);
        // The row is added last, after all its properties are set.
        this.container.addView(rowView);
    }
}
