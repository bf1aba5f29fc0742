/*
 * Exposes a held value and produces a SubstitutedValue from a TypeSubstitutor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface SubstitutableValue extends PresenterContract {
    ValueHolder getValue();

    SubstitutedValue substitute(TypeSubstitutor substitutor);
}
