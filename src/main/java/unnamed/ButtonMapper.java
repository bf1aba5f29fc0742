package unnamed;

/**
 * Maps the button content of an explore detail; one of the eight content mappers the explore detail
 * UI mapper receives.
 */
public final class ButtonMapper {
}
