package unnamed;

/**
 * The user's subscription features as the secure-session reply stored them (SessionReceiver keeps
 * the admin flag in LoginFlags under SessionKeys.featureEnabled).
 */
public final class SubscriptionFeaturesConfig implements SessionProvider {
    public final LoginFlags loginFlags;

    public SubscriptionFeaturesConfig(LoginFlags loginFlags) {
        Intrinsics.checkNotNullParameter(loginFlags, "loginFlags");
        this.loginFlags = loginFlags;
    }

    /** Read on each call, so it follows the last session reply; false before any. */
    public final Features getFeatures() {
        return new Features(loginFlags.store.storage.getBoolean(SessionKeys.featureEnabled, false));
    }

    /** The account repository's session flag (l9, which StatisticsConfig reads as this config): the admin flag of the last session reply. */
    @Override
    public final FlagHolder2 getSession() {
        return new FlagHolder2(getFeatures().isAdmin);
    }

    public static final class Features {
        public final boolean isAdmin;

        public Features(boolean isAdmin) {
            this.isAdmin = isAdmin;
        }
    }
}
