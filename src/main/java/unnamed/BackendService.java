/*
 * Keeps the ServiceBackend it is built with and adds no behaviour of its own.
 */
package unnamed;

public final class BackendService {
    public final ServiceBackend backend;

    public BackendService(ServiceBackend backend) {
        this.backend = backend;
    }
}
