package unnamed;

public interface Producer<I, O> {

  Object apply();
}
