package unnamed;

/**
 * A result whose payload type is Void, so it carries no value.
 */
public final class EmptyResult extends OperationResult<Void> {}
