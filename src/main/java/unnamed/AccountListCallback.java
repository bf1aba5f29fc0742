package unnamed;

import com.elrefen.deferred.Deferred3;

import java.util.List;

/**
 * Turns the loaded phone line subscriptions into the account switcher's rows: one row per line,
 * the flagged (primary) line selected, and a tap on a row switches to that line.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountListCallback implements Callback2 {
    public final ItemsViewModel viewModel;
    public final List accounts;
    public final Deferred3 deferred;

    public AccountListCallback(ItemsViewModel viewModel, List accounts, Deferred3 deferred) {
        this.viewModel = viewModel;
        this.accounts = accounts;
        this.deferred = deferred;
    }

    @Override
    public final void onResult(Object result) {
        Iterable<TaggedValue> lines = (Iterable<TaggedValue>) result;
        String primaryLine = null;
        for (TaggedValue line : lines) {
            if (line.flag) {
                primaryLine = line.value;
            }
        }
        ActionItem selected = null;
        boolean connected = viewModel.connectionMonitor.isConnected();
        for (TaggedValue line : lines) {
            AccountItem item = new AccountItem(primaryLine, new ActionRunner(0, viewModel, line), line.value, line.value, line.flag, connected, null, null);
            accounts.add(item);
            if (item.selected) {
                selected = item;
            }
        }
        viewModel.items.set(accounts);
        viewModel.selection = Optional.ofNullable(selected);
        deferred.resolve(accounts);
    }
}
