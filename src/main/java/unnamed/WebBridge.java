package unnamed;

/** The web bridge of the alternative web view screen's web navigation fragments. */
public final class WebBridge {
}
