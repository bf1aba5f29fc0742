package unnamed;

import android.content.Context;

/**
 * The video player graph's switch factory over its module: kind 15 is the media source provider,
 * made from the screen's context.
 */
public final class MediaSourceProviderFactory implements Provider3 {
    public final LifecycleHelper module;
    public final Provider2 contextProvider;
    public final int kind;

    public MediaSourceProviderFactory(LifecycleHelper module, Provider2 contextProvider, int kind) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 15:
                return module.mediaSourceProvider((Context) contextProvider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
