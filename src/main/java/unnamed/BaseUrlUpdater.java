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
            url = StringJoiner.normalizeSuffix(StringJoiner.normalizePrefix("https://", url), "/");
        } else {
            url = null;
        }
        repository.cachedApiDomain = url;
    }
}
