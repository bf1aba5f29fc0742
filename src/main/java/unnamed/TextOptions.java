package unnamed;

/**
 * Options for MarkdownDelegate.formatMarkdown: whether YouTube links get the in-app player
 * (support topics pass true, assistant answers false); no caller asks for the alternative style.
 */
public final class TextOptions {
    public final boolean handleYouTubeLinks;
    public final boolean alternativeStyle;

    public TextOptions(boolean handleYouTubeLinks) {
        this.handleYouTubeLinks = handleYouTubeLinks;
        this.alternativeStyle = false;
    }
}
