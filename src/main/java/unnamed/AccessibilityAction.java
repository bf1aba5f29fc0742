/*
 * Pairs a label with an action function and gives the pair value semantics: equality and hashing
 * use both fields, and either field may be null.
 */
package unnamed;

public final class AccessibilityAction<T extends BaseFunction<? extends Boolean>> {

  public final String label;
  public final T action;

  public AccessibilityAction(String label, T action) {
    this.label = label;
    this.action = action;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AccessibilityAction)) {
      return false;
    }
    AccessibilityAction other = (AccessibilityAction) o;
    if (!NullCheckKt.areEqual(label, other.label)) {
      return false;
    }
    if (!NullCheckKt.areEqual(action, other.action)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the two hashes as label * 31 + action, with null counting as 0; e.g. label "a" (hash
   * 97) and a null action give 3007.
   */
  @Override
  public final int hashCode() {
    String str = label;
    int n = str != null ? str.hashCode() : 0;
    T t = action;
    return n * 31 + (t != null ? t.hashCode()  : 0);
  }

  @Override
  public final String toString() {
    return "AccessibilityAction(label=" + label + ", action=" + action + ")";
  }
}
