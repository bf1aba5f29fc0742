package unnamed;

/** Tells whether two values count as equal (a state's equality policy). */
public interface Call<T> {
    boolean isEqual(Object obj, Object obj2);
}
