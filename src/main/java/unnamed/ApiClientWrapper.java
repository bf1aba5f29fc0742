package unnamed;

/** The binding built over the API client; the client is only null-checked, the wrapper holds nothing. */
public final class ApiClientWrapper {
}
