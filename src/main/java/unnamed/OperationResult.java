package unnamed;

/**
 * The outcome of an operation, typed by the value it carries.
 */
public abstract class OperationResult<T> {}
