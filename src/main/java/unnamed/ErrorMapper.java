package unnamed;

/** Maps a failure to the failure a config request reports (ConfigTask: ConfigNotAvailableException). */
public interface ErrorMapper {
    Object toConfigException(Object throwable);
}
