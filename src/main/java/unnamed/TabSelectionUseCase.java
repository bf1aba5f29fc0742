package unnamed;

/**
 * Selects a bottom navigation tab.
 */
public final class TabSelectionUseCase {
    public final TabSelection selection;

    public TabSelectionUseCase(TabSelection selection) {
        this.selection = selection;
    }
}
