/*
 * Holds a table of named int ids as public static fields that are not final, so any class may read
 * or reassign them at run time and no value is inlined elsewhere as a compile-time constant. The
 * initial values rise strictly in declaration order, from 2131558400 up to 2131558829, with many
 * values skipped. Two static blocks each overwrite one field with a value read from R.layout. Java
 * runs initializers and static blocks in textual order during class initialization, so code
 * outside the class only ever sees the overwritten values.
 */
package unnamed;

/**
 * All members are static and no constructor is declared, so the implicit public no-argument one
 * exists; an instance carries no state, and reading a field through one reads the same static
 * slot.
 */
public final class LayoutIds3 {
    /**
     * The first run has no gaps: 28 fields hold every value from 2131558400 to 2131558427, one
     * apart, in the order declared.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * The run breaks here because 2131558428 is held by no field, so deriving an id by adding an
     * offset to a neighbour, such as abc_tooltip plus one, gives a value this table never assigns.
     */
    public static int action_bar_material = 2131558429;
    public static int action_bar_material_alternative = 2131558430;
    public static int action_bar_material_dark = 2131558431;
    public static int action_bar_material_light = 2131558432;
    /**
     * 2131558433 is skipped just before this field, and the next two steps jump further, by 8 to
     * 2131558442 and then by 9 to 2131558451.
     */
    public static int action_bar_material_overlay = 2131558434;
    public static int activity_login_splash = 2131558442;
    public static int adaptive_card_viewer_activity = 2131558451;
    public static int assistant_bar = 2131558452;
    public static int assistant_card = 2131558453;
    /**
     * This initializer runs first and the static block below then replaces its 2131558454. The
     * block must stay after this declaration: placed above it, the block would be followed by this
     * initializer, and the field would end up holding 2131558454 again.
     */
    public static int assistant_card_action = 2131558454;
    /* The card's action row as this build packages it: the id above is the player's default layout here. */
    static {
        // Once this runs, the field holds whatever R.layout.assistant_card_action is, so it need
        // no longer fall between its neighbours 2131558453 and 2131558455.
        assistant_card_action = R.layout.assistant_card_action;
    }
    public static int assistant_card_view = 2131558455;
    public static int assistant_cards_carousel = 2131558456;
    public static int assistant_closer_arrow = 2131558457;
    public static int assistant_discoverability_category_layout = 2131558458;
    public static int assistant_discoverability_suggestion_layout = 2131558459;
    public static int assistant_discoverability_text_layout = 2131558460;
    public static int assistant_graph_allowance_account_v2_circular = 2131558461;
    public static int assistant_graph_allowance_bar = 2131558462;
    public static int assistant_graph_remaining_account_v2_circular = 2131558463;
    public static int assistant_graph_remaining_bar = 2131558464;
    public static int assistant_graph_remaining_circular = 2131558465;
    public static int assistant_response_action = 2131558466;
    public static int assistant_response_deeplink = 2131558467;
    public static int assistant_response_image = 2131558468;
    /**
     * Same pattern as assistant_card_action: 2131558469 lasts only until the block below runs, and
     * that block must stay after this line for its value to win.
     */
    public static int assistant_response_text_view = 2131558469;
    /* The answer's text view as this build packages it: the id above is Material's navigation menu here. */
    static {
        // From here on the field's value comes from R.layout.assistant_response_text_view; the
        // table's ascending order counts only the initializers, so the next field still follows on
        // from 2131558469.
        assistant_response_text_view = R.layout.assistant_response_text_view;
    }
    public static int balloon_layout_body = 2131558470;
    public static int balloon_layout_overlay = 2131558471;
    public static int banner = 2131558472;
    public static int bottom_navigation_bar = 2131558473;
    public static int bottom_navigation_bar_item = 2131558474;
    public static int bottom_navigation_bar_item_in_bar = 2131558475;
    public static int bottom_sheet_list_row_item_radio_button = 2131558476;
    /**
     * Two values, 2131558477 and 2131558478, are held by no field between the radio button row
     * item and this field.
     */
    public static int callout_view = 2131558479;
    public static int card_actions_view = 2131558480;
    public static int card_content_view = 2131558481;
    public static int card_custom_layout = 2131558482;
    /**
     * 2131558483 is skipped here, and 2131558485 and 2131558486 are skipped just after.
     */
    public static int chip_choice = 2131558484;
    public static int custom_dialog = 2131558487;
    public static int data_card_view = 2131558488;
    public static int debug_overlay = 2131558489;
    /**
     * 2131558490 is held by no field; from here the design_ entries run one apart through
     * 2131558505.
     */
    public static int design_bottom_navigation_item = 2131558491;
    public static int design_bottom_sheet_dialog = 2131558492;
    public static int design_layout_snackbar = 2131558493;
    public static int design_layout_snackbar_include = 2131558494;
    public static int design_layout_tab_icon = 2131558495;
    public static int design_layout_tab_text = 2131558496;
    public static int design_menu_item_action_area = 2131558497;
    public static int design_navigation_item = 2131558498;
    public static int design_navigation_item_header = 2131558499;
    public static int design_navigation_item_separator = 2131558500;
    public static int design_navigation_item_subheader = 2131558501;
    public static int design_navigation_menu = 2131558502;
    public static int design_navigation_menu_item = 2131558503;
    public static int design_text_input_end_icon = 2131558504;
    public static int design_text_input_start_icon = 2131558505;
    public static int determinate_stepper_layout = 2131558506;
    /**
     * A jump of six: 2131558507 through 2131558511 have no field.
     */
    public static int dropdown_menu_popup_item = 2131558512;
    public static int edit_dialog = 2131558513;
    public static int empty_state_card_view = 2131558514;
    public static int empty_state_screen_view = 2131558515;
    /**
     * The widest gap so far: sixteen values, 2131558516 to 2131558531, are skipped before this
     * field.
     */
    public static int expand_button = 2131558532;
    /**
     * Seventeen values, 2131558533 to 2131558549, are skipped; the five conversational state
     * fields then run one apart from 2131558550 to 2131558554.
     */
    public static int fragment_assistant_conversational_state_initial = 2131558550;
    public static int fragment_assistant_conversational_state_listening = 2131558551;
    public static int fragment_assistant_conversational_state_response = 2131558552;
    public static int fragment_assistant_conversational_state_thinking = 2131558553;
    public static int fragment_assistant_conversational_state_writing = 2131558554;
    /**
     * 2131558555 to 2131558559 are unassigned; from here a run with no gaps reaches 2131558581 at
     * ime_secondary_split_test_activity.
     */
    public static int header_view = 2131558560;
    public static int highlighted_card_view = 2131558561;
    public static int hoodlib_activity_hood = 2131558562;
    public static int hoodlib_dialog_detail = 2131558563;
    public static int hoodlib_item_spinner = 2131558564;
    public static int hoodlib_item_spinner_dropdown = 2131558565;
    public static int hoodlib_template_action_double = 2131558566;
    public static int hoodlib_template_action_single = 2131558567;
    public static int hoodlib_template_config_bool = 2131558568;
    public static int hoodlib_template_config_spinner = 2131558569;
    public static int hoodlib_template_header = 2131558570;
    public static int hoodlib_template_keyvalue = 2131558571;
    public static int hoodlib_template_keyvalue_multiline = 2131558572;
    public static int hoodlib_template_message = 2131558573;
    public static int hoodlib_template_spacer = 2131558574;
    public static int hoodlib_view_page = 2131558575;
    public static int hoodlib_view_root = 2131558576;
    public static int horizontal_scroll_filter_group = 2131558577;
    public static int icn_cross = 2131558578;
    public static int image_frame = 2131558579;
    public static int ime_base_split_test_activity = 2131558580;
    public static int ime_secondary_split_test_activity = 2131558581;
    /**
     * Seven values, 2131558582 to 2131558588, are skipped before this field.
     */
    public static int indeterminate_stepper = 2131558589;
    public static int input_checkbox = 2131558590;
    public static int input_dropdown = 2131558591;
    public static int input_text = 2131558592;
    public static int input_text_area = 2131558593;
    public static int input_text_email = 2131558594;
    public static int input_text_number = 2131558595;
    public static int input_text_password = 2131558596;
    public static int input_text_phone = 2131558597;
    /**
     * 2131558598 to 2131558601 have no field, and 2131558609 is skipped before loading_skeleton_4.
     */
    public static int list_row_checkbox_action = 2131558602;
    public static int list_row_chevron_action = 2131558603;
    public static int list_row_chevron_inverse_action = 2131558604;
    public static int list_row_item = 2131558605;
    public static int list_row_switch_action = 2131558606;
    public static int list_row_tag_headline = 2131558607;
    public static int load_error_feedback = 2131558608;
    public static int loading_skeleton_4 = 2131558610;
    /**
     * Twenty values, 2131558611 to 2131558630, are skipped; another gap, 2131558635 and
     * 2131558636, follows the fourth m3_ field.
     */
    public static int m3_alert_dialog = 2131558631;
    public static int m3_alert_dialog_actions = 2131558632;
    public static int m3_alert_dialog_title = 2131558633;
    public static int m3_auto_complete_simple_item = 2131558634;
    public static int material_chip_input_combo = 2131558637;
    public static int material_clock_display = 2131558638;
    public static int material_clock_display_divider = 2131558639;
    public static int material_clock_period_toggle = 2131558640;
    public static int material_clock_period_toggle_land = 2131558641;
    public static int material_clockface_textview = 2131558642;
    public static int material_clockface_view = 2131558643;
    public static int material_radial_view_group = 2131558644;
    public static int material_textinput_timepicker = 2131558645;
    public static int material_time_chip = 2131558646;
    public static int material_time_input = 2131558647;
    public static int material_timepicker = 2131558648;
    public static int material_timepicker_dialog = 2131558649;
    public static int material_timepicker_textinput_display = 2131558650;
    public static int media_card_view = 2131558651;
    /**
     * 2131558652 is unassigned; from here the mtrl_ fields run one apart to 2131558682.
     */
    public static int mtrl_alert_dialog = 2131558653;
    public static int mtrl_alert_dialog_actions = 2131558654;
    public static int mtrl_alert_dialog_title = 2131558655;
    public static int mtrl_alert_select_dialog_item = 2131558656;
    public static int mtrl_alert_select_dialog_multichoice = 2131558657;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558658;
    public static int mtrl_auto_complete_simple_item = 2131558659;
    public static int mtrl_calendar_day = 2131558660;
    public static int mtrl_calendar_day_of_week = 2131558661;
    public static int mtrl_calendar_days_of_week = 2131558662;
    public static int mtrl_calendar_horizontal = 2131558663;
    public static int mtrl_calendar_month = 2131558664;
    public static int mtrl_calendar_month_labeled = 2131558665;
    public static int mtrl_calendar_month_navigation = 2131558666;
    public static int mtrl_calendar_months = 2131558667;
    public static int mtrl_calendar_vertical = 2131558668;
    public static int mtrl_calendar_year = 2131558669;
    public static int mtrl_layout_snackbar = 2131558670;
    public static int mtrl_layout_snackbar_include = 2131558671;
    public static int mtrl_navigation_rail_item = 2131558672;
    public static int mtrl_picker_actions = 2131558673;
    public static int mtrl_picker_dialog = 2131558674;
    public static int mtrl_picker_fullscreen = 2131558675;
    public static int mtrl_picker_header_dialog = 2131558676;
    public static int mtrl_picker_header_fullscreen = 2131558677;
    public static int mtrl_picker_header_selection_text = 2131558678;
    public static int mtrl_picker_header_title_text = 2131558679;
    public static int mtrl_picker_header_toggle = 2131558680;
    public static int mtrl_picker_text_input_date = 2131558681;
    public static int mtrl_picker_text_input_date_range = 2131558682;
    /**
     * 2131558683 is skipped, then 2131558686 to 2131558691 after the tombstone field, and
     * 2131558694 to 2131558696 after the icon group field.
     */
    public static int notification_action = 2131558684;
    public static int notification_action_tombstone = 2131558685;
    public static int notification_template_custom_big = 2131558692;
    public static int notification_template_icon_group = 2131558693;
    public static int notification_template_part_chronometer = 2131558697;
    public static int notification_template_part_time = 2131558698;
    /**
     * 2131558699 to 2131558704 are unassigned; the preference fields that follow run one apart
     * through 2131558721.
     */
    public static int popover_view = 2131558705;
    public static int preference = 2131558706;
    public static int preference_category = 2131558707;
    public static int preference_category_material = 2131558708;
    public static int preference_dialog_edittext = 2131558709;
    public static int preference_dropdown = 2131558710;
    public static int preference_dropdown_material = 2131558711;
    public static int preference_information = 2131558712;
    public static int preference_information_material = 2131558713;
    public static int preference_list_fragment = 2131558714;
    public static int preference_material = 2131558715;
    public static int preference_recyclerview = 2131558716;
    public static int preference_widget_checkbox = 2131558717;
    public static int preference_widget_seekbar = 2131558718;
    public static int preference_widget_seekbar_material = 2131558719;
    public static int preference_widget_switch = 2131558720;
    public static int preference_widget_switch_compat = 2131558721;
    /**
     * Eleven values, 2131558722 to 2131558732, are skipped; screen_feedback then skips four more,
     * 2131558735 to 2131558738.
     */
    public static int screen_activity_feedback = 2131558733;
    public static int screen_activity_feedback_success = 2131558734;
    public static int screen_feedback = 2131558739;
    public static int screen_feedback_buttons = 2131558740;
    public static int screen_feedback_buttons_inverse = 2131558741;
    /**
     * 2131558742 to 2131558748 are unassigned, and twelve more, 2131558752 to 2131558763, come
     * before sheet_bottom_actions.
     */
    public static int select_dialog_item_material = 2131558749;
    public static int select_dialog_multichoice_material = 2131558750;
    public static int select_dialog_singlechoice_material = 2131558751;
    public static int sheet_bottom_actions = 2131558764;
    public static int sheet_layout = 2131558765;
    public static int sheet_list_row_action = 2131558766;
    public static int sheet_list_row_informative = 2131558767;
    public static int sheet_list_row_selectable_item = 2131558768;
    /**
     * 2131558769 and 2131558770 are skipped here, then 2131558773 and 2131558774 before step_view.
     */
    public static int snackbar_custom_layout_merge = 2131558771;
    public static int snackbar_layout = 2131558772;
    public static int step_view = 2131558775;
    /**
     * The largest gap in the table: twenty-five values, 2131558776 to 2131558800, have no field.
     */
    public static int support_simple_spinner_dropdown_item = 2131558801;
    /**
     * 2131558802 and 2131558803 are skipped; the test_ and text_view_ fields then run one apart
     * through 2131558819.
     */
    public static int test_action_chip = 2131558804;
    public static int test_chip_zero_corner_radius = 2131558805;
    public static int test_design_checkbox = 2131558806;
    public static int test_design_radiobutton = 2131558807;
    public static int test_exposed_dropdown_menu = 2131558808;
    public static int test_navigation_bar_item_layout = 2131558809;
    public static int test_reflow_chipgroup = 2131558810;
    public static int test_toolbar = 2131558811;
    public static int test_toolbar_custom_background = 2131558812;
    public static int test_toolbar_elevation = 2131558813;
    public static int test_toolbar_surface = 2131558814;
    public static int text_view_with_line_height_from_appearance = 2131558815;
    public static int text_view_with_line_height_from_layout = 2131558816;
    public static int text_view_with_line_height_from_style = 2131558817;
    public static int text_view_with_theme_line_height = 2131558818;
    public static int text_view_without_line_height = 2131558819;
    /**
     * 2131558820 has no field.
     */
    public static int title = 2131558821;
    public static int top_bar_actions = 2131558822;
    /**
     * 2131558823 to 2131558827 are skipped; the last field holds 2131558829, the highest initial
     * value in the table.
     */
    public static int view_bottomsheet_menu_container = 2131558828;
    public static int view_bottomsheet_menu_item = 2131558829;
}
