package unnamed;

/** What a FunctionAdapter mapping function of the default selector returns. */
public final class MappingResult {
}
