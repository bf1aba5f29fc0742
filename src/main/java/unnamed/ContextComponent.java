package unnamed;

import android.content.Context;

/**
 * The application context with what is read alongside it: a configuration, or a context source
 * and a default source.
 */
public final class ContextComponent {
    public final Context context;
    public ContextComponentConfig config;
    public ContextSource contextSource;
    public DefaultSource defaultSource;

    public ContextComponent(Context context) {
        this.context = context;
    }

    public ContextComponent(Context context, ContextComponentConfig config) {
        this(context);
        this.config = config;
    }

    public ContextComponent(ContextSource contextSource, DefaultSource defaultSource) {
        this(contextSource.context);
        this.contextSource = contextSource;
        this.defaultSource = defaultSource;
    }
}
