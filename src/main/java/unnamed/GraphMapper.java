package unnamed;

/**
 * Maps the graphs of a response's custom data that an adaptive card image names.
 */
public final class GraphMapper {
}
