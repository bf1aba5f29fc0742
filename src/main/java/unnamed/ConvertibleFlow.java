/*
 * An animation spec that can produce a DurationProvider for any vector type from a
 * MixedStateHolder.
 */
package unnamed;

public interface ConvertibleFlow<T> extends AnimationSpecBase<T> {
    <V extends AnimationVectorBase> DurationProvider<V> wrap(MixedStateHolder mixedStateHolder);
}
