package unnamed;

/**
 * AndroidHandlerState under the name WebNavigationFragmentInjector reads it by.
 */
public class JavascriptCallbackRegistry extends AndroidHandlerState {

}
