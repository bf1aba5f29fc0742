package unnamed;

/**
 * The navigation state of one section, as the section navigation state storage keeps it.
 */
public final class SectionNavigationState {
}
