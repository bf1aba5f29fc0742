package unnamed;

import android.view.View;

import io.noties.markwon.LinkResolver;

/**
 * The link resolver a markdown text gets: a tapped link goes to the renderer's link handler (the
 * ObjectWrapper its MarkdownDelegate was built with), with the handle-YouTube-links flag as the
 * in-app flag.
 */
public final class MarkdownMapper implements LinkResolver {
    public final MarkdownDelegate renderer;
    public final boolean handleYouTubeLinks;

    public MarkdownMapper(MarkdownDelegate renderer, boolean handleYouTubeLinks) {
        this.renderer = renderer;
        this.handleYouTubeLinks = handleYouTubeLinks;
    }

    @Override
    public void resolve(View view, String link) {
        ((ObjectWrapper) this.renderer.store).loadUri(link, this.handleYouTubeLinks);
    }
}
