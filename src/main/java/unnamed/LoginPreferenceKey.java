package unnamed;

/** The keys the login keeps in its preferences. */
public enum LoginPreferenceKey {
    CODE_VERIFIER("login.code_verifier");

    public final String key;

    LoginPreferenceKey(String key) {
        this.key = key;
    }
}
