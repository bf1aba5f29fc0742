package unnamed;

/**
 * The step after the primary phone line was changed: the signed-in user is reloaded (its primary
 * line is now another one) and the chosen line is passed on.
 */
public final class PhoneLineSubscriptionRecovery implements ResultFunction {
    public final ComponentBundle componentBundle;
    public final TaggedValue taggedValue;

    public PhoneLineSubscriptionRecovery(ComponentBundle componentBundle, TaggedValue taggedValue) {
        this.componentBundle = componentBundle;
        this.taggedValue = taggedValue;
    }

    @Override
    public final Object apply(Object result) {
        componentBundle.userStore.refresh();
        return taggedValue;
    }
}
