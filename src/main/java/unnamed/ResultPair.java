/*
 * Pairs a ResultValue with a ThemeHolder in final fields, neither of them null-checked.
 */
package unnamed;

public final class ResultPair {
   public final ResultValue first;
   public final ThemeHolder second;

   public ResultPair(ResultValue first, ThemeHolder second) {
      this.first = first;
      this.second = second;
   }
}
