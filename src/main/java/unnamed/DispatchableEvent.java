package unnamed;

public interface DispatchableEvent extends Dispatchable {
}
