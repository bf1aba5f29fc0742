/*
 * Fills a ConversationalModeInitialStateFragment from two components: the assistant screen's
 * component gives the navigator, repository and context, and the application component gives the
 * job executor.
 */
package unnamed;

import android.content.Context;

import com.elrefen.assistant.data.repository.AssistantRepository;
import com.elrefen.assistant.ui.presenter.AssistantInitialStatePresenter;
import com.elrefen.assistant.ui.views.conversational.ConversationalModeInitialStateFragment;
import com.elrefen.commons.ui.BaseFragmentInjector;

/**
 * Fills the assistant's initial state fragment from the assistant screen's component: the screen
 * members, the pre-suggestions presenter, the job dispatcher and the animation context.
 */
public final class AssistantStateComponent implements InitialStateComponent {
    public final AppComponent appComponent;
    public final AssistantMainComponent component;

    public AssistantStateComponent(AppComponent appComponent, AssistantMainComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public void accept(ConversationalModeInitialStateFragment fragment) {
        // The base screen members are set through BaseFragmentInjector first, the same way
        // AssistantFragmentComponent fills the listening state fragment.
        BaseFragmentInjector.setScreenTransitionController(fragment, component.createNavigator());
        BaseFragmentInjector.setHandlerFactory(fragment, new ErrorReporter());
        BaseFragmentInjector.setActionBarProvider(fragment, new ActionBarProvider());
        // The presenter gets only the repository's pre-suggestions repository, not the whole
        // repository.
        AssistantRepository repository = (AssistantRepository) component.assistantRepositoryProvider.get();
        fragment.presenter = new AssistantInitialStatePresenter(repository.getPreSuggestionsRepository());
        // This is the only member read from the application component; every other member comes
        // from the assistant screen's component.
        fragment.jobDispatcher = (JobExecutor) appComponent.jobExecutorProvider.get();
        fragment.initialStateAnimator = new AppContextHolder((Context) component.contextProvider.get());
    }
}
