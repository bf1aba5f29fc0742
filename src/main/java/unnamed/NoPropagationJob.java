package unnamed;

/**
 * A job that prevents cancellation propagation.
 */
public final class NoPropagationJob extends kotlinx.coroutines.JobImpl {

  @Override
  public final boolean childCancelled(Throwable cause) {
	return false;
  }

  public NoPropagationJob(kotlinx.coroutines.Job parent) {
	super(parent);
  }
}
