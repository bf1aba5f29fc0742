package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A url to load for the adapter, with the function to run for it.
 */
public final class UrlLoadingTask {
    public final DelegatingAdapter adapter;
    public final String url;
    public final Function0<kotlin.Unit> function;

    public UrlLoadingTask(DelegatingAdapter adapter, String url, Function0<kotlin.Unit> function) {
        this.adapter = adapter;
        this.url = url;
        this.function = function;
    }
}
