package unnamed;

public final class BackendService {
    public ServiceBackend backend;

    public BackendService(ServiceBackend backend) {
        this.backend = backend;
    }

}
