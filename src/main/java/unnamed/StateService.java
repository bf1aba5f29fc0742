package unnamed;

/** ServiceFactory6 kind 19's service; it is built without the state repository it checks. */
public final class StateService {
}
