package unnamed;

/** The app component's chat provider module, the seventh input of the web share client. */
public final class ChatProviderModule {
}
