package unnamed;

public final class RoFactory implements Provider3 {

  public static final class Holder {

	public static final RoFactory INSTANCE = new RoFactory();
  }

  @Override
  public Object get() {
	return new HttpStack();
  }
}
