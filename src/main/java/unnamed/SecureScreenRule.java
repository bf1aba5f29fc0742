package unnamed;

import android.app.Activity;

/**
 * Keeps every screen from capture while the secure session asks for it; otherwise leaves the
 * decision to the next rules.
 */
public final class SecureScreenRule implements ScreenRules.Rule {
    public final ScreenPolicyRepository repository;

    public SecureScreenRule(ScreenPolicyRepository repository) {
        this.repository = repository;
    }

    @Override
    public Boolean isSecure(Activity activity) {
        return repository.allScreensSecure ? Boolean.TRUE : null;
    }
}
