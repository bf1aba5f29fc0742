/*
 * A Markwon plugin that installs image loading and ties loaded drawables to the TextView showing
 * them. Configuring marks the config in this.config as configured, gives it a cached thread pool
 * if it has no executor, and wraps it in a TaskScheduler set as the drawable loader. Image nodes
 * are mapped by a RequestMapper. Before each setText, earlier drawable scheduling is cleared;
 * afterwards, callbacks are attached to the new text's drawables.
 */
package unnamed;

import android.widget.TextView;

import java.util.concurrent.Executors;

public final class ImagesMarkwonPlugin extends BaseMarkwonPlugin {

    public final Bg config;

    public ImagesMarkwonPlugin() {
        this.config = new Bg();
    }

    @Override
    public final void configureConfiguration(RequestContext.Builder builder) {
        Bg config = this.config;
        // A second call throws, so one plugin instance can be configured only once.
        if (config.configured) {
            throw new IllegalStateException("ImagesPlugin has already been configured and cannot be modified any further");
        }
        config.configured = true;
        if (config.executor == null) {
            config.executor = Executors.newCachedThreadPool();
        }
        builder.drawableLoader = new TaskScheduler(config);
    }

    @Override
    public final void configureVisitor(NodeVisitors.Builder builder) {
        builder.register(ImageNode.class, new RequestMapper());
    }

    @Override
    public final void beforeSetText(TextView textView, TextRendering.Output markwon) {
        DrawableScheduler.clear(textView);
    }

    @Override
    public final void afterSetText(TextView textView) {
        // The tag holds the hash of the last text handled; an equal hash skips the work, so
        // repeated calls with unchanged text attach no extra callbacks.
        Integer num = (Integer) textView.getTag(MarkwonIds.markwon_drawables_scheduler_last_text_hashcode);
        int hashCode = textView.getText().hashCode();
        if (num == null || num.intValue() != hashCode) {
            textView.setTag(MarkwonIds.markwon_drawables_scheduler_last_text_hashcode, Integer.valueOf(hashCode));
            RequestResult[] results = DrawableScheduler.findDrawables(textView);
            if (results != null && results.length > 0) {
                // The detach listener is added only once per TextView and remembered in a tag, so
                // later texts reuse it.
                if (textView.getTag(MarkwonIds.markwon_drawables_scheduler) == null) {
                    DrawableSchedulerDetachListener detachListener = new DrawableSchedulerDetachListener(textView);
                    textView.addOnAttachStateChangeListener(detachListener);
                    textView.setTag(MarkwonIds.markwon_drawables_scheduler, detachListener);
                }
                // One Invalidator is shared by all drawables of this text, and each callback also
                // carries its drawable's bounds.
                DrawableScheduler.Invalidator callback = new DrawableScheduler.Invalidator(textView);
                for (RequestResult requestResult : results) {
                    RequestParams requestParams = requestResult.drawable;
                    requestParams.attachCallback(new DrawableScheduler.DrawableCallback(textView, callback, requestParams.getBounds()));
                }
            }
        }
    }
}
