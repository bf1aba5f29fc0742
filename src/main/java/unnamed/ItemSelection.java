package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The list item currently selected, empty when none is. */
public final class ItemSelection {
    public final AtomicReference<Optional<ListItem>> current = new AtomicReference<>((Optional<ListItem>) Optional.EMPTY);
}
