package unnamed;

/**
 * Whether the device supports eSIM, as the user agent reports it.
 */
public interface EsimSupportCheck {
    boolean invoke();
}
