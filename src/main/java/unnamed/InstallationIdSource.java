package unnamed;

/** Gives the app installation's id, which the web page asks for (GET_INSTALLATION_ID). */
public interface InstallationIdSource {
    String getInstallationId();
}
