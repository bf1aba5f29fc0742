package unnamed;

/** ServiceFactory6 kind 8's service; it is built without the configuration repository it checks. */
public final class ConfigService {
}
