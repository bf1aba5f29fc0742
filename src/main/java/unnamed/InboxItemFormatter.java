package unnamed;

/**
 * What the inbox rows format their dates with: the resource provider gives the texts (such as
 * "yesterday"); InboxFeedInjector fills both fields before handing it to the view holder.
 */
public final class InboxItemFormatter {
    public ResourceProvider2 resourceProvider;
    public InteractorModule interactorModule;
}
