package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Glide listener that runs onFailed when a load fails. It returns false both ways, so Glide
 * still updates the target itself.
 */
public final class CallbackListener implements RequestListener<Object> {
    public final Function0<Unit> onFailed;

    public CallbackListener(Function0<Unit> onFailed) {
        this.onFailed = onFailed;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        onFailed.invoke();
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
