/*
 * Combines MutableState2 and CoroutineScope2 into one type without adding members.
 */
package unnamed;

public interface ValueHolder5<T> extends MutableState2<T>, CoroutineScope2 {
}
