package unnamed;

/**
 * Plain pair of two strings with no null checks, equality or hashing of its own.
 */
public class StringPair {
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
