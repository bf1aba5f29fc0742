package unnamed;

/** AppComponent's injector factories for the screens that no file of the app names (GD, ED, JD). */
public interface UnnamedScreenInjectors {
    GD s(ObjectWrapper screen);

    ED t(ObjectWrapper screen);

    JD x(ObjectWrapper screen);
}
