package unnamed;

/** Joins text parts in order, as Kotlin string templates compile. */
public final class StringConcat {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
