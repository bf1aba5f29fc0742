/*
 * ScopedJob that also exposes a ResultType through getResult.
 */
package unnamed;

public interface ResultProvider3 extends ScopedJob {
    ResultType getResult();
}
