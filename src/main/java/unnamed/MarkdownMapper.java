package unnamed;

import android.view.View;

import io.noties.markwon.LinkResolver;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.spans.LinkSpan;

/**
 * The link resolver a markdown text gets: a tapped link goes to the renderer's link handler (the
 * ObjectWrapper its MarkdownDelegate was built with), with the handle-YouTube-links flag as the
 * in-app flag.
 */
public final class MarkdownMapper implements LinkResolver, Mapper {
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

    /** Links are drawn as LinkSpans that resolve through this mapper. */
    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        return new LinkSpan(configuration.theme(), CoreProps.LINK_DESTINATION.require(props), this);
    }
}
