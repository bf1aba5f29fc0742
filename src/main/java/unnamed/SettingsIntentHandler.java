package unnamed;

/**
 * ContextActionHandler under the name WebNavigationFragmentInjector gives its slot.
 */
public class SettingsIntentHandler extends ContextActionHandler {

    public SettingsIntentHandler(Object first, Object second) {
        super(first, second);
    }
}
