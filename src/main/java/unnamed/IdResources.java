/*
 * Copies view ids from the app's generated R.id class into static fields of the same names, so
 * views in this package read them as IdResources fields. The fields are set once, when the class
 * is initialised.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * View ids that the assistant, support area and remaining-bar views look up in their layouts.
 */
public final class IdResources {
    /**
     * None of the fields is final, so code that assigns one changes the id that every later reader
     * gets. Otherwise each field holds exactly the R.id value it is named after.
     */
    public static int action_bar = R.id.action_bar;
    public static int action_search = R.id.action_search;
    public static int action_text = R.id.action_text;
    public static int adaptive_card_json_textinput = R.id.adaptive_card_json_textinput;
    public static int aura_response_text_actionsTitle = R.id.aura_response_text_actionsTitle;
    public static int aura_response_text_description = R.id.aura_response_text_description;
    public static int card_container = R.id.card_container;
    public static int card_layout = R.id.card_layout;
    public static int container = R.id.container;
    public static int container_layout = R.id.container_layout;
    /**
     * This is the app's own R.id.content, not android.R.id.content, which HttpContext returns for
     * the activity's content view.
     */
    public static int content = R.id.content;
    public static int content_2 = R.id.content_2;
    public static int discoverability_suggestion_text = R.id.discoverability_suggestion_text;
    public static int divider = R.id.divider;
    public static int header_image = R.id.header_image;
    public static int icn_keyboard = R.id.icn_keyboard;
    public static int icn_microphone = R.id.icn_microphone;
    public static int icn_question = R.id.icn_question;
    public static int initialStateContainer = R.id.initialStateContainer;
    public static int listeningMessage = R.id.listeningMessage;
    public static int mainView = R.id.mainView;
    public static int microphone_holder = R.id.microphone_holder;
    public static int pager_indicator = R.id.pager_indicator;
    public static int progressBar = R.id.progressBar;
    public static int render_button = R.id.render_button;
    public static int request = R.id.request;
    public static int store_appointment_pager_indicator = R.id.store_appointment_pager_indicator;
    public static int store_appointment_row_view = R.id.store_appointment_row_view;
    public static int store_appointment_view_pager = R.id.store_appointment_view_pager;
    public static int subtitle_1 = R.id.subtitle_1;
    public static int subtitle_2 = R.id.subtitle_2;
    public static int support_area_boxed_row = R.id.support_area_boxed_row;
    public static int support_area_container = R.id.support_area_container;
    public static int support_area_error_container = R.id.support_area_error_container;
    public static int support_area_scroll_view = R.id.support_area_scroll_view;
    public static int support_area_skeleton = R.id.support_area_skeleton;
    public static int support_outer_highlighted_background = R.id.support_outer_highlighted_background;
    public static int supporttab_list_text_title = R.id.supporttab_list_text_title;
    public static int tagview = R.id.tagview;
    public static int textViewRequest = R.id.textViewRequest;
    public static int ticket_boxed_row = R.id.ticket_boxed_row;
    public static int tickets_view_pager = R.id.tickets_view_pager;
    /**
     * These keep the mixed case of their R.id names. If a layout id is renamed, the field here
     * must follow it, or its R.id reference no longer compiles.
     */
    public static int tvBundleInit = R.id.tvBundleInit;
    public static int tvBundleLimit = R.id.tvBundleLimit;
    public static int tvRemainingUnit = R.id.tvRemainingUnit;
    public static int tvRemainingValue = R.id.tvRemainingValue;
    public static int tvThinking = R.id.tvThinking;
    /**
     * The discoverability ids below come after the alphabetical run above. A new field can go
     * anywhere, since each one is read by name.
     */
    public static int discoverability_text = R.id.discoverability_text;
    public static int discoverability_category_image = R.id.discoverability_category_image;
    public static int discoverability_category_title = R.id.discoverability_category_title;
    public static int discoverability_category_description = R.id.discoverability_category_description;
}
