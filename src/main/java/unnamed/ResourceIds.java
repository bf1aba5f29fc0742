package unnamed;

public final class ResourceIds {
    /**
     * These fields are not final, so they are read when used rather than inlined as compile-time
     * constants.
     */
    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
    public static int config_materialPreferenceIconSpaceReserved = 2131034114;
    public static int enable_system_alarm_service_default = 2131034116;
    public static int enable_system_foreground_service_default = 2131034117;
    public static int enable_system_job_service_default = 2131034118;
    public static int isTablet = 2131034119;
    public static int lightStatusBar = 2131034120;
    public static int mtrl_btn_textappearance_all_caps = 2131034122;
    public static int workmanager_test_configuration = 2131034123;
}
