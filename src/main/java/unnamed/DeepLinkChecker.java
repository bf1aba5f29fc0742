package unnamed;

/**
 * Whether a deep link may be followed: it asks the check it wraps (the app component's logged
 * account check, as DeepLinkValidator takes it).
 */
public final class DeepLinkChecker implements ConditionCheck {
    public final ConditionCheck check;

    public DeepLinkChecker(ConditionCheck check) {
        this.check = check;
    }

    @Override
    public boolean invoke() {
        return check.invoke();
    }
}
