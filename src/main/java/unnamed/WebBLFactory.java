package unnamed;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.elrefen.web.CookieProcessor;
import com.elrefen.web.WebBL;
import com.elrefen.web.WebNavigationCoordinator;

/**
 * The WebBL of WebNavigationComponent, from its twenty-two positional inputs.
 * One of the graph's switch factories: get() builds a new WebBL; the component scopes one per fragment.
 */
public final class WebBLFactory implements Provider3 {
    public final Object[] inputs;

    public WebBLFactory(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8, Object in9, Object in10, Object in11, Object in12, Object in13, Object in14, Object in15, Object in16, Object in17, Object in18, Object in19, Object in20, Object in21) {
        this.inputs = new Object[] {in0, in1, in2, in3, in4, in5, in6, in7, in8, in9, in10, in11, in12, in13, in14, in15, in16, in17, in18, in19, in20, in21};
    }

    /**
     * The crash breadcrumbs (the app's crash tracker, AppComponent's i9, as the login and the eSIM download log
     * take it), handed on by the components after the twenty-two inputs.
     */
    public Provider2 crashTracker;

    public WebBLFactory(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8, Object in9, Object in10, Object in11, Object in12, Object in13, Object in14, Object in15, Object in16, Object in17, Object in18, Object in19, Object in20, Object in21, Provider2 crashTracker) {
        this(in0, in1, in2, in3, in4, in5, in6, in7, in8, in9, in10, in11, in12, in13, in14, in15, in16, in17, in18, in19, in20, in21);
        this.crashTracker = crashTracker;
    }

    /** What the input at this position yields. */
    public final Object input(int position) {
        return ((Provider2) this.inputs[position]).get();
    }

    /**
     * The inputs WebBL reads: the login state (2), the fragment as its browser (3), the job executor (5), the
     * share use case's document saving (6), the navigation coordinator (7), the app's web session cleaner with
     * its cookie processor (8), the page-load end events (10), the web settings' cache flags (11), the session
     * renewal (12), the web view logger (14), the SESSION_RENEWED sender (15) and the secure uri validator (18).
     * The others (0, 1, 4, 9, 13, 16, 17, 19 to 21) are read by no argument of WebBL as it is now.
     * JavascriptProvider and ClearGeolocationPermissions hold nothing (WebBL runs the scripts and clears the permissions itself).
     * The crash breadcrumbs go to the app's crash tracker (crashTracker). The three analytics events go to the web
     * view logger: the graph has the analytics tracker, but nothing names the events it would be sent.
     */
    @Override
    public final Object get() {
        WebBrowser webBrowser = (WebBrowser) input(3);
        WebNavigationCoordinator coordinator = (WebNavigationCoordinator) input(7);
        WebSessionCleaner sessionCleaner = (WebSessionCleaner) input(8);
        WebClientProvider logger = (WebClientProvider) input(14);
        CookieProcessor cookieProcessor = sessionCleaner.cookieProcessor;
        Fragment fragment = (Fragment) webBrowser;
        return new WebBL(cookieProcessor, (ProcessorRenew) input(12),
                // No input yields a source of the navigation data behind reload urls, so the refresh is done
                // at once (on the fragment's deferred factory, read when a page asks to reload on return).
                url -> ((com.elrefen.messenger.ui.fragment.WebNavigationFragment) fragment).deferredFactory.toDeferred().resolve(null),
                webBrowser, new JavascriptProvider() {
                }, (JobExecutor) input(5), (SaveDocumentAction) input(6),
                coordinator,
                // Back to the home window's mode: the stack keeps only its first mode.
                () -> {
                    while (coordinator.getStack().getModes().size() > 1) {
                        coordinator.getStack().getModes().pop();
                    }
                },
                () -> fragment.getString(R.string.error_generic_title),
                (EndLoadingReceiverProvider) input(10), new PopUpMessageHolder(), new ClearGeolocationPermissions() {
                },
                new CleanWebViewCaches((CleanWebViewCaches.Settings) input(11), sessionCleaner::clearAll),
                (NovumCrashTracker) crashTracker.get(),
                logger, (SessionRenewedSender) input(15), (ContextProvider) input(2),
                (title, message, accept, cancel) -> new AlertDialog.Builder(fragment.requireContext()).setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(accept.getFirst(), (dialog, which) -> accept.getSecond().invoke())
                        .setNegativeButton(cancel.getFirst(), (dialog, which) -> cancel.getSecond().invoke()).show(),
                (DeepLinkValidator) input(18),
                () -> logger.info("WebBL", "Consent page requested"),
                () -> logger.info("WebBL", "Back navigation"),
                () -> logger.info("WebBL", "Local error shown"),
                new UriParser());
    }
}
