package unnamed;

import android.content.Context;

import com.elrefen.assistant.ui.views.conversational.ConversationalModeListeningStateFragment;
import com.elrefen.commons.ui.BaseFragmentInjector;

/**
 * Fills the assistant's listening state fragment from the assistant screen's component: the screen
 * members (its transition controller tracks the screen) and the listening animator.
 */
public final class AssistantFragmentComponent implements ListeningStateComponent {
    public final AssistantMainComponent component;
    public final int kind;

    public AssistantFragmentComponent(AssistantMainComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void accept(ConversationalModeListeningStateFragment fragment) {
        BaseFragmentInjector.setScreenTransitionController(fragment, component.createNavigator());
        BaseFragmentInjector.setHandlerFactory(fragment, new ErrorReporter());
        BaseFragmentInjector.setActionBarProvider(fragment, new ActionBarProvider());
        fragment.animator = new ListeningStateAnimator((Context) component.contextProvider.get());
    }
}
