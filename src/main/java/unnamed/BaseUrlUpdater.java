package unnamed;

import com.elrefen.messenger.config.domain.EndpointConfigRepository;

public final class BaseUrlUpdater implements UrlCallback {
    public final EndpointConfigRepository repository;

    public BaseUrlUpdater(EndpointConfigRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(String url) {
        EndpointConfigRepository repository = this.repository;
        if (url != null) {
            repository.getClass();
            url = kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.removePrefix(url, "https://"), "/");
        } else {
            // A null URL clears the cached domain.
            url = null;
        }
        repository.cachedApiDomain = url;
    }
}
