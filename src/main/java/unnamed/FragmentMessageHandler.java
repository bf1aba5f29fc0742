package unnamed;

import com.elrefen.messenger.ui.fragment.WebNavigationFragment;

/**
 * The web screen's bridge handler that acts on its own fragment (the screen navigation handler):
 * WebNavigationComponent and WebNavigationFragmentInjector each make one per fragment, with its
 * own MessageContext, and hand it to the handler list by position.
 */
public final class FragmentMessageHandler {
    public final MessageContext messageContext;
    public final WebNavigationFragment fragment;

    public FragmentMessageHandler(MessageContext messageContext, WebNavigationFragment fragment) {
        this.messageContext = messageContext;
        this.fragment = fragment;
    }
}
