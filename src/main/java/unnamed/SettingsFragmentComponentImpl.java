/*
 * Injects an account widget settings fragment from its parent component. accept wraps the parent's
 * screen transition controller and passes it through the component module. It then sets the base
 * fragment members, two new list adapters and the view model.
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
public final class SettingsFragmentComponentImpl implements AccountWidgetSettingsFragment.SettingsFragmentComponent {
    public final AccountWidgetSettingsComponent parent;

    public SettingsFragmentComponentImpl(AccountWidgetSettingsComponent parent) {
        this.parent = parent;
    }

    @Override
    public void accept(AccountWidgetSettingsFragment fragment) {
        // The controller is fetched from the parent's provider on each accept, so each injected
        // fragment gets a new wrapper.
        TransitionController transitionController =
                new TransitionController((ScreenTransitionController) parent.screenTransitionControllerProvider.get());
        ProviderFactory9.requireImpl(parent.componentModule, transitionController);
        BaseFragmentInjector.setScreenTransitionController(fragment, transitionController);
        BaseFragmentInjector.setHandlerFactory(fragment, new ErrorReporter());
        BaseFragmentInjector.setActionBarProvider(fragment, new ActionBarProvider());
        // Each fragment gets its own adapters, and none is shared between fragments.
        fragment.linesAdapter = new PhoneLineSubscriptionAdapter();
        fragment.typesAdapter = new WidgetTypeAdapter();
        // The presenter provider must yield an AccountWidgetSettingsViewModel, or the cast throws.
        fragment.viewModel = (com.elrefen.accountwidget.ui.AccountWidgetSettingsViewModel) parent.screenPresenter.get();
    }
}
