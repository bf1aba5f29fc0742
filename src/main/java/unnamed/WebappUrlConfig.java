package unnamed;

/**
 * The web app URL configuration IsWebappUrl reads.
 */
public class WebappUrlConfig {

}
