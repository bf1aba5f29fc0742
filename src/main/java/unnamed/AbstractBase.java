package unnamed;

/**
 * The common base of the keys, events and states that extend it; it adds no behaviour of its own.
 */
public abstract class AbstractBase {
}
