/*
 * Holds 24 named int values, consecutive from 2131820544 to 2131820567 and rising in the same
 * alphabetical order as the names.
 */
package unnamed;

public final class AnimRes {
    /**
     * Every field is static but not final, so none is a compile-time constant: it cannot be a
     * switch case label, and each read fetches its current value at run time.
     */
    public static int fake_loading_out = 2131820544;
    public static int feedback_error = 2131820545;
    public static int feedback_error_o2 = 2131820546;
    public static int feedback_error_o2_new = 2131820547;
    public static int feedback_success = 2131820548;
    public static int feedback_success_o2 = 2131820549;
    public static int feedback_success_o2_new = 2131820550;
    public static int feedback_success_vivo = 2131820551;
    public static int feedback_success_vivo_new = 2131820552;
    public static int firebase_common_keep = 2131820553;
    public static int login_background_afternoon = 2131820554;
    public static int login_background_dark = 2131820555;
    public static int login_background_morning = 2131820556;
    public static int login_background_night = 2131820557;
    public static int ormlite_config = 2131820558;
    public static int splash_fade_in = 2131820559;
    public static int splash_fade_out = 2131820560;
    public static int splash_main_loop = 2131820561;
    public static int splash_wave = 2131820562;
    public static int start_screen_lottie = 2131820563;
    public static int web_overlay_in = 2131820564;
    public static int web_overlay_loop = 2131820565;
    public static int web_overlay_out = 2131820566;
    public static int youtube_player = 2131820567;
}
