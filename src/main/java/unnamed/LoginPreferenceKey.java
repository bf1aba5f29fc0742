package unnamed;

/** The keys the login keeps in its preferences. */
public enum LoginPreferenceKey {
    CODE_VERIFIER("login.code_verifier"),
    LAUNCHED_OPEN_ID_FLOW_MODE("login.launched_open_id_flow_mode"),
    /** The OpenID Connect result url, kept until its code is exchanged. */
    OIDC_RESULT_URL("login.oidc_result_url");

    public final String key;

    LoginPreferenceKey(String key) {
        this.key = key;
    }
}
