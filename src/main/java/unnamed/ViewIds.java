/*
 * Each field is copied from its R.id value when the class is first initialized. The fields are
 * public static ints that are not final, so they are not compile-time constants, and any later
 * assignment at run time is seen by every reader after it. ViewTagIds.finalVisibility copies
 * finalVisibility only once, when ViewTagIds initializes, so a later change here does not reach
 * it.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * View ids that the views look up in their layouts.
 */
public final class ViewIds {
    /**
     * Because these are not constant expressions, Java does not accept them as switch case labels,
     * so a branch on a view id must compare it with if instead.
     */
    public static int items_container = R.id.items_container;
    public static int bottom_navigation_bar_item_icon = R.id.bottom_navigation_bar_item_icon;
    public static int bottom_navigation_bar_item_label = R.id.bottom_navigation_bar_item_label;
    public static int bottom_navigation_bar_badge_holder = R.id.bottom_navigation_bar_badge_holder;
    public static int action_bar = R.id.action_bar;
    /** The tag that holds the visibility an animated view ends at (VisibilityBindingAdapter). */
    public static int finalVisibility = R.id.finalVisibility;
    public static int esim_flow_button = R.id.esim_flow_button;
    public static int player_view = R.id.player_view;
    public static int settings_row = R.id.settings_row;
    public static int tooltip_base_view = R.id.tooltip_base_view;
    public static int feedback = R.id.feedback;
    public static int setting_group_fragment = R.id.setting_group_fragment;
    public static int main_container = R.id.main_container;
    public static int divider = R.id.divider;
    public static int progressBar = R.id.progressBar;
    public static int back = R.id.back;
    public static int discoverability_title_textview = R.id.discoverability_title_textview;
    public static int elementsList = R.id.elementsList;
    public static int sign_up = R.id.sign_up;
    public static int toc_message = R.id.toc_message;
    public static int non_clients_button = R.id.non_clients_button;
    public static int pin_nfe_empty_state = R.id.pin_nfe_empty_state;
    public static int debug_overlay_title = R.id.debug_overlay_title;
    public static int debug_overlay_expanded_page = R.id.debug_overlay_expanded_page;
    public static int marketingCommsRow = R.id.marketingCommsRow;
    public static int serviceCommsRow = R.id.serviceCommsRow;
    public static int commsDivider = R.id.commsDivider;
    public static int marketingCommsInfoUrl = R.id.marketingCommsInfoUrl;
    public static int retry = R.id.retry;
}
