package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;

import androidx.databinding.ObservableField;

import com.elrefen.deferred.DeferredCore;

import java.util.List;

/**
 * The account switcher: a dialog listing the accounts its listener holds. A tap on a row hands the
 * row's position to the listener and closes the dialog; closing it tells the listener too.
 */
public final class UserAccountSwitcherDialog extends Dialog {

    /**
     * What the switcher shows and where a choice goes: the own-profile state (ProfileScreenState)
     * or the settings' account list (ItemsViewModel).
     */
    public interface Listener {
        void onAccountSelected(int position);

        int getSelectedIndex();

        boolean isSwitching();

        void onRefresh();

        ObservableField<List<ActionItem>> getAccounts();

        /** Settles when the account list is loaded again. */
        DeferredCore getPendingAction();

        void onDismiss();
    }

    public final AccountSwitcherPresenter presenter;
    public final Listener listener;
    public final AccountsAdapter adapter;

    public UserAccountSwitcherDialog(Context context, AccountSwitcherPresenter presenter, Listener listener) {
        super(context);
        this.presenter = presenter;
        this.listener = listener;
        this.adapter = new AccountsAdapter(presenter, listener);
        ListView accountList = new ListView(context);
        accountList.setAdapter(adapter);
        accountList.setOnItemClickListener((parent, view, position, id) -> {
            listener.onAccountSelected(position);
            dismiss();
        });
        setContentView(accountList);
        setOnDismissListener(dialog -> listener.onDismiss());
    }
}
