package unnamed;

/**
 * A job that prevents cancellation propagation.
 */
public final class NoPropagationJob extends JobSupport {

  @Override
  public final boolean childCancelled(Throwable cause) {
	return false;
  }

  public NoPropagationJob(ParentJob parent) {
	super(parent);
  }
}
