package unnamed;

/**
 * The overlay sections of the in-app message screen.
 */
public final class OverlayProviders {
    private OverlayProviders() {
    }

    public static Provider2 create(Provider2 first, Provider2 second, Provider2 sections) {
        return SectionProviders.build(first, second, sections);
    }
}
