package unnamed;

public final class ArrayItemAccessor extends ArrayMap<Object, Object>.ArrayAccessor<Object> {
  @Override
  public Object get(int index) {
	return this.map.getValues()[index];
  }

  public final ArrayMap map;

  public ArrayItemAccessor(ArrayMap map) {
	map.super();
	this.map = map;
  }
}
