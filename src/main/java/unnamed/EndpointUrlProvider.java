package unnamed;

import com.elrefen.messenger.config.domain.EndpointConfigRepository;

public final class EndpointUrlProvider implements StringSupplier, GetBaseHttpsApiEndpoint {

    public final EndpointConfigRepository endpointConfigRepository;

    public EndpointUrlProvider(EndpointConfigRepository endpointConfigRepository) {
        Intrinsics.f(endpointConfigRepository, "endpointConfigRepository");
        this.endpointConfigRepository = endpointConfigRepository;
    }

    @Override
    public final String invoke() {
        return kotlin.jvm.internal.Intrinsics.stringPlus("https://", endpointConfigRepository.getApiDomain());
    }
}
