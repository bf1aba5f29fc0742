package unnamed;

/**
 * The injector AppComponent builds over a screen (its ObjectWrapper) for a screen that no file of the app names:
 * nothing tells what it fills in, so, like the switch factories' default, it throws when used.
 */
public final class JD implements ValueConsumer<Object> {
    public final AppComponent component;
    public final ObjectWrapper screen;

    public JD(AppComponent component, ObjectWrapper screen) {
        this.component = component;
        this.screen = screen;
    }

    @Override
    public final void accept(Object value) {
        throw new AssertionError("JD");
    }
}
