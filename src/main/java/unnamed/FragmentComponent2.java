package unnamed;

import android.content.Context;

import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.messenger.assistant.ui.view.error.AssistantErrorStateFragment;

/**
 * Fills the assistant's error state fragment from the assistant screen's component, as the other
 * state fragments' injectors do: the screen members, the error presenter over the app's
 * trackers and the screen's texts, the request formatter and the animation context.
 */
public final class FragmentComponent2 implements ValueConsumer<AssistantErrorStateFragment> {
    public final AssistantMainComponent component;

    public FragmentComponent2(AssistantMainComponent component) {
        this.component = component;
    }

    @Override
    public void accept(AssistantErrorStateFragment fragment) {
        BaseFragmentInjector.setScreenTransitionController(fragment, component.createNavigator());
        BaseFragmentInjector.setHandlerFactory(fragment, new ErrorReporter());
        BaseFragmentInjector.setActionBarProvider(fragment, new ActionBarProvider());
        AppComponent appComponent = component.appComponent;
        EventTrackers trackers = new EventTrackers((AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), appComponent.eventTrackingConfig());
        fragment.presenter = new AssistantErrorMapper(trackers, (ResourceProvider2) component.resourceProvider.get());
        fragment.requestFormatter = new RequestFormatter();
        fragment.animator = new AppContextHolder((Context) component.contextProvider.get());
    }
}
