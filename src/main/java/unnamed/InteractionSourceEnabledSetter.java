/*
 * Records two named properties, enabled and then interactionSource, into the properties of the
 * ToStringBuilder it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InteractionSourceEnabledSetter extends Lambda implements Function1 {

    public final boolean enabled;
    public final SessionConfig interactionSource;

    public InteractionSourceEnabledSetter(boolean enabled, SessionConfig interactionSource) {
        super(1);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object o) {
        ToStringBuilder toStringBuilder = (ToStringBuilder) o;
        // Autoboxing turns the primitive flag into a Boolean for the generic add; each add takes
        // the value first and the name second.
        Boolean enabledValue = this.enabled;
        PropertyValues properties = toStringBuilder.properties;
        properties.add(enabledValue, "enabled");
        properties.add(interactionSource, "interactionSource");
        return Unit.INSTANCE;
    }
}
