package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A condition read from a feature flag each time it is asked; a flag with no value counts as
 * false.
 */
public final class BooleanConditionProvider implements BooleanCondition {
    public final Function0<Boolean> featureFlag;

    public BooleanConditionProvider(Function0<Boolean> featureFlag) {
        this.featureFlag = featureFlag;
    }

    @Override
    public boolean invoke() {
        return Boolean.TRUE.equals(featureFlag.invoke());
    }
}
