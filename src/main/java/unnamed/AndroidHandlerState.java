package unnamed;

/**
 * The state the Android handler JavaScript interface keeps per screen.
 */
public class AndroidHandlerState {

}
