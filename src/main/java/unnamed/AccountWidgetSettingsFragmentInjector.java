/*
 * accept builds what the fragment needs from the parent AccountWidgetSettingsInjector and writes
 * it into the fragment. The transition controller wraps the ScreenTransitionController that the
 * parent's diagnosticsProvider yields, and is passed to ProviderFactory9.requireImpl with the app
 * module before it is set.
 */
package unnamed;

import com.elrefen.accountwidget.ui.AccountWidgetSettingsFragment;
import com.elrefen.accountwidget.ui.renderer.PhoneLineSubscriptionAdapter;
import com.elrefen.accountwidget.ui.renderer.WidgetTypeAdapter;
import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.messenger.ui.ScreenTransitionController;

/**
 * Fills the account widget settings fragment from its activity's graph: the screen members, the
 * two list adapters and the screen's view model.
 */
public final class AccountWidgetSettingsFragmentInjector implements AccountWidgetSettingsFragment.SettingsFragmentComponent {
    public final AccountWidgetSettingsInjector parent;

    public AccountWidgetSettingsFragmentInjector(AccountWidgetSettingsInjector parent) {
        this.parent = parent;
    }

    @Override
    public void accept(AccountWidgetSettingsFragment fragment) {
        // The cast throws ClassCastException if diagnosticsProvider yields anything other than a
        // ScreenTransitionController.
        TransitionController transitionController =
                new TransitionController((ScreenTransitionController) parent.diagnosticsProvider.get());
        ProviderFactory9.requireImpl(parent.appModule, transitionController);
        BaseFragmentInjector.setScreenTransitionController(fragment, transitionController);
        // A new ErrorReporter and a new ActionBarProvider are made on each injection.
        BaseFragmentInjector.setHandlerFactory(fragment, new ErrorReporter());
        BaseFragmentInjector.setActionBarProvider(fragment, new ActionBarProvider());
        // Both adapters are created fresh for each fragment; only the view model comes from the
        // parent, through its viewModelFactory.
        fragment.linesAdapter = new PhoneLineSubscriptionAdapter();
        fragment.typesAdapter = new WidgetTypeAdapter();
        fragment.viewModel = (com.elrefen.accountwidget.ui.AccountWidgetSettingsViewModel) parent.viewModelFactory.get();
    }
}
