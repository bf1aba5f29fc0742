package unnamed;

/** A value computed from the parameters a ViewInjector of type 9 collects (its secondary). */
public interface ComputedValue {
}
