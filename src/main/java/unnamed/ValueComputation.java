package unnamed;

/**
 * A value computed on demand: CallableTask's other kinds compute their target with it.
 */
public interface ValueComputation {
    Object compute();
}
