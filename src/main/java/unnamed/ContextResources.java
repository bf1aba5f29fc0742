package unnamed;

/**
 * The application Context's settings intent builder the permission link deep link's navigator
 * takes (ProfileFactory 18 over the application Context).
 */
public final class ContextResources extends SettingsIntentBuilder {

    public ContextResources(android.content.Context context) {
        super(context);
    }
}
