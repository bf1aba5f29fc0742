/*
 * Base for observables that emit R values and keep an upstream source of T values for subclasses
 * to read.
 */
package unnamed;

public abstract class SourceMapper<T, R> extends SafeObservable<R> {
    public final UpstreamSource<T> source;

    public SourceMapper(UpstreamSource<T> source) {
        this.source = source;
    }
}
