package unnamed;

public final class AppUpdatePrefs extends AbstractBase {
    public static final MessageException2 availableKey;
    public static final MessageException2 closeableKey;
    public static final MessageException2 timeOfLastRequestKey;
    public static final MessageException2 urlToOpenKey;
    public static final MessageException2 versionCodeOfLastRequestKey;

    static {
        timeOfLastRequestKey = new MessageException2("appupdate.pref.time_of_last_request");
        versionCodeOfLastRequestKey = new MessageException2("appupdate.pref.version_code_of_last_request");
        urlToOpenKey = new MessageException2("appupdate.pref.urltoopen");
        closeableKey = new MessageException2("appupdate.pref.closeable");
        availableKey = new MessageException2("appupdate.pref.available");
    }
}
