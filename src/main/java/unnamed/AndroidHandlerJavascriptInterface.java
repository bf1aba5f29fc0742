package unnamed;

/**
 * The web view's Android handler JavaScript interface on the WebBL, the job executor and the handler state.
 */
public class AndroidHandlerJavascriptInterface {
    public final Object first;
    public final Object second;
    public final Object third;

    public AndroidHandlerJavascriptInterface(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
