package unnamed;

import com.elrefen.inbox.feed.domain.UnseenCountUseCase;
import com.elrefen.messenger.topbar.domain.TopBarActionHandler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What every top bar action presenter is built with, besides its action and icon colour: the
 * profile state source, the inbox unseen count, the click handler, the dark mode check (picks the
 * dark icon URL), the dispatcher the profile badge and avatar are observed on, and the context the
 * view is updated in.
 */
public final class TopBarPresenterDependencies {
    public final FragmentComponent resourceLoader;
    public final UnseenCountUseCase unseenCountUseCase;
    public final TopBarActionHandler actionHandler;
    public final DarkModeChecker darkModeChecker;
    public final CoroutineDispatcher profileScope;
    public final CoroutineContext ioDispatcher;

    public TopBarPresenterDependencies(FragmentComponent resourceLoader, UnseenCountUseCase unseenCountUseCase,
            TopBarActionHandler actionHandler, DarkModeChecker darkModeChecker, CoroutineDispatcher profileScope,
            CoroutineContext ioDispatcher) {
        this.resourceLoader = resourceLoader;
        this.unseenCountUseCase = unseenCountUseCase;
        this.actionHandler = actionHandler;
        this.darkModeChecker = darkModeChecker;
        this.profileScope = profileScope;
        this.ioDispatcher = ioDispatcher;
    }
}
