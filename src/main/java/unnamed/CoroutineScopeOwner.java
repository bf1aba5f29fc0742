package unnamed;

public interface CoroutineScopeOwner extends VisibilityCallbacks {

}
