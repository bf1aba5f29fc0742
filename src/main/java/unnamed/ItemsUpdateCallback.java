package unnamed;

import java.util.ArrayList;

/**
 * Adds one account row per phone line to the list; the snapshot's line is the selected one and a
 * tap on a row switches to its line.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemsUpdateCallback implements ValueAcceptor {
    public final ItemsViewModel viewModel;
    public final ItemsSnapshot snapshot;
    public final ArrayList items;

    public ItemsUpdateCallback(ItemsViewModel viewModel, ItemsSnapshot snapshot, ArrayList items) {
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.items = items;
    }

    @Override
    public void accept(Object value) {
        TaggedValue line = (TaggedValue) value;
        boolean connected = viewModel.connectionMonitor.isConnected();
        AccountItem item = new AccountItem(snapshot.selectedLine, new ActionRunner(0, viewModel, line), line.value, line.value, line.flag, connected, null, null);
        items.add(item);
        if (item.selected) {
            viewModel.selection = Optional.ofNullable((ActionItem) item);
        }
    }
}
