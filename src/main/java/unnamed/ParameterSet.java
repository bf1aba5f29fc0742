package unnamed;

/**
 * The frame a value callback (ViewInjector type 9) is asked about: the keyframe's start and end
 * frame, its start and end value, and the linear, interpolated and overall progress. One instance
 * per callback, overwritten on each call.
 */
public final class ParameterSet<T> {
    public float first;
    public float second;
    public T third;
    public T fourth;
    public float fifth;
    public float sixth;
    public float seventh;
}
