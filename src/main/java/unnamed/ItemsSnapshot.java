package unnamed;

/** The account list's state when its lines arrive: the line currently in use, if any. */
public final class ItemsSnapshot {
    public final String selectedLine;

    public ItemsSnapshot(String selectedLine) {
        this.selectedLine = selectedLine;
    }
}
