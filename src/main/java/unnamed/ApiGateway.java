package unnamed;

/** The API gateway that the application graph provides (IndexedServiceProvider kind 0). */
public interface ApiGateway {
}
