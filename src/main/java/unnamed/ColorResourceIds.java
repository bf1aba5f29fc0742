/*
 * Holds named int values as public static fields and has no methods, so the values are read only
 * through the field names.
 */
package unnamed;

/**
 * The fields are not final, so the compiler does not inline them into the code that reads them,
 * and any assignment at run time changes what every later read sees.
 */
public final class ColorResourceIds {
    /**
     * Values rise strictly in declaration order, though not always by one, so some values in the
     * range have no field here.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    /**
     * Example of a gap: abc_color_highlight_material is 2131099652 and the next field is
     * 2131099655, so 2131099653 and 2131099654 have no name in this table.
     */
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    /**
     * Most fields come in _dark and _light pairs whose values differ by exactly one, with dark
     * first. For example, accent_material_dark is 2131099673 and accent_material_light is
     * 2131099674.
     */
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    public static int background_floating_material_dark = 2131099677;
    public static int background_floating_material_light = 2131099678;
    public static int background_material_dark = 2131099679;
    public static int background_material_light = 2131099680;
    /**
     * biometric_error_color has no _dark or _light partner, and the next value jumps from
     * 2131099681 to 2131099737.
     */
    public static int biometric_error_color = 2131099681;
    public static int bright_foreground_disabled_material_dark = 2131099737;
    public static int bright_foreground_disabled_material_light = 2131099738;
    public static int bright_foreground_inverse_material_dark = 2131099739;
    public static int bright_foreground_inverse_material_light = 2131099740;
    public static int bright_foreground_material_dark = 2131099741;
    public static int bright_foreground_material_light = 2131099742;
    public static int button_material_dark = 2131099749;
    public static int button_material_light = 2131099750;
    public static int dim_foreground_disabled_material_dark = 2131099812;
    public static int dim_foreground_disabled_material_light = 2131099813;
    public static int dim_foreground_material_dark = 2131099814;
    public static int dim_foreground_material_light = 2131099815;
    public static int error_color_material_dark = 2131099818;
    public static int error_color_material_light = 2131099819;
    public static int foreground_material_dark = 2131099830;
    public static int foreground_material_light = 2131099831;
    public static int highlighted_text_material_dark = 2131099832;
    public static int highlighted_text_material_light = 2131099833;
    /**
     * The material_ entries form runs of consecutive values: 2131100159 to 2131100161, then
     * 2131100163 and 2131100164, then 2131100231 to 2131100237. Their order follows the name as
     * text, so material_grey_50 sits between 300 and 600.
     */
    public static int material_blue_grey_800 = 2131100159;
    public static int material_blue_grey_900 = 2131100160;
    public static int material_blue_grey_950 = 2131100161;
    public static int material_deep_teal_200 = 2131100163;
    public static int material_deep_teal_500 = 2131100164;
    public static int material_grey_100 = 2131100231;
    public static int material_grey_300 = 2131100232;
    public static int material_grey_50 = 2131100233;
    public static int material_grey_600 = 2131100234;
    public static int material_grey_800 = 2131100235;
    public static int material_grey_850 = 2131100236;
    public static int material_grey_900 = 2131100237;
    /**
     * These two notification entries are unpaired and have consecutive values.
     */
    public static int notification_action_color_filter = 2131100394;
    public static int notification_icon_bg_color = 2131100395;
    public static int primary_dark_material_dark = 2131100534;
    public static int primary_dark_material_light = 2131100535;
    public static int primary_material_dark = 2131100536;
    public static int primary_material_light = 2131100537;
    public static int primary_text_default_material_dark = 2131100538;
    public static int primary_text_default_material_light = 2131100539;
    public static int primary_text_disabled_material_dark = 2131100540;
    public static int primary_text_disabled_material_light = 2131100541;
    public static int ripple_material_dark = 2131100545;
    public static int ripple_material_light = 2131100546;
    public static int secondary_text_default_material_dark = 2131100547;
    public static int secondary_text_default_material_light = 2131100548;
    public static int secondary_text_disabled_material_dark = 2131100549;
    public static int secondary_text_disabled_material_light = 2131100550;
    public static int switch_thumb_disabled_material_dark = 2131100551;
    public static int switch_thumb_disabled_material_light = 2131100552;
    public static int switch_thumb_material_dark = 2131100553;
    public static int switch_thumb_material_light = 2131100554;
    public static int switch_thumb_normal_material_dark = 2131100555;
    public static int switch_thumb_normal_material_light = 2131100556;
    public static int tooltip_background_dark = 2131100624;
    public static int tooltip_background_light = 2131100625;
}
