/*
 * Builds the support area's main-topics list when reset is called. A list module is inflated,
 * titled, and filled with one clickable row per topic, with dividers between rows, and then added
 * to the container. Each row shows the topic title, an icon picked from its category, a
 * pressed-state background and a chevron. Clicks go to ClickListenerDispatcher along with this
 * controller and the topic. onDestroy does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalin.mistica.list.ListRowView;
import com.lordalin.mistica.title.TitleView;
import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel;

import java.util.List;

public final class SupportAreaViewController implements ResettableComponent
{
  public final ResourceProvider2 resourceProvider;
  public final RowListViewModel mainTopicsModule;
  public final ViewGroup supportAreaContainer;
  public final SupportAreaActionsListener supportAreaActionsListener;

  public SupportAreaViewController(final ResourceProvider2 resourceProvider, final RowListViewModel mainTopicsModule, final ViewGroup supportAreaContainer, final SupportAreaActionsListener supportAreaActionsListener) {
    // All four collaborators must be non-null.
    NullCheckKt.checkNotNullParameter(resourceProvider, "resourceProvider");
    NullCheckKt.checkNotNullParameter(mainTopicsModule, "mainTopicsModule");
    NullCheckKt.checkNotNullParameter(supportAreaContainer, "supportAreaContainer");
    NullCheckKt.checkNotNullParameter(supportAreaActionsListener, "supportAreaActionsListener");
    this.resourceProvider = resourceProvider;
    this.mainTopicsModule = mainTopicsModule;
    this.supportAreaContainer = supportAreaContainer;
    this.supportAreaActionsListener = supportAreaActionsListener;
  }

  @Override
  public void reset() {
    // The module is filled completely before it is added to the container at the end of reset.
    final ViewGroup inflate = (ViewGroup) ViewGroupInflationKt.inflateAndAttach(this.supportAreaContainer, LayoutResources.support_area_list_module, false);
    ((TitleView)inflate.findViewById(IdResources.supporttab_list_text_title)).setTitle(this.resourceProvider.getString(StringResources.support_area_main_topics_title, new Object[0]));
    final List<SupportTopicViewModel> topics = this.mainTopicsModule.getTopics();
    // Every topic except the last gets a row followed by a divider, and the last gets a row alone.
    // For example, three topics give row, divider, row, divider, row.
    for (final SupportTopicViewModel supportTopicViewModel : (List<SupportTopicViewModel>) kotlin.collections.CollectionsKt.dropLast(topics, 1)) {
      this.addTopicRow(supportTopicViewModel, inflate);
      inflate.addView(ViewGroupInflationKt.inflateAndAttach(inflate, LayoutResources.support_area_item_divider, false));
    }
    this.addTopicRow(CollectionJoiner.last(topics), inflate);
    this.supportAreaContainer.addView(inflate);
  }

  public final void addTopicRow(final SupportTopicViewModel supportTopicViewModel, final ViewGroup viewGroup) {
    // Rows are built with the parent's context, and the null check throws if that context is
    // missing.
    final Context context = viewGroup.getContext();
    NullCheckKt.checkNotNullExpressionValue(context, "getContext(...)");
    final ListRowView listRowView = new ListRowView(context, null, 6, 0);
    listRowView.setTitle(supportTopicViewModel.getTitle());
    final String category = supportTopicViewModel.getCategory();
    // Topics without a category get no icon. The "ob" category and any unknown category share the
    // same icon.
    if (category != null) {
      int iconRes;
      switch (category) {
        case "products":
          iconRes = DrawableResources.icn_submotiv_combo_magenta;
          break;
        case "ob":
          iconRes = DrawableResources.icn_support_area_ob_category;
          break;
        case "usage":
          iconRes = DrawableResources.icn_submotiv_bars_purple;
          break;
        case "technicalProblems":
          iconRes = DrawableResources.icn_submotiv_technical_orange;
          break;
        case "invoice":
          iconRes = DrawableResources.icn_submotiv_bill_green;
          break;
        default:
          iconRes = DrawableResources.icn_support_area_ob_category;
          break;
      }
      listRowView.setAssetResource(iconRes);
    }
    // The pressed-state background drawable is loaded through the resource provider's context.
    listRowView.setBackground(EnumEntriesFactory.getDrawable(this.resourceProvider.context, DrawableResources.default_pressed));
    listRowView.setActionLayout(LayoutResources.list_row_chevron_action);
    listRowView.setOnClickListener(new ClickListenerDispatcher(2, this, supportTopicViewModel));
    viewGroup.addView(listRowView);
  }

  @Override
  public final void onDestroy() {}
}
