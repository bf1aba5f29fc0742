package unnamed;

/** The scope a ViewInjector's function (primary, a Function2) is invoked in, with its argument. */
public interface InvocationScope {
}
