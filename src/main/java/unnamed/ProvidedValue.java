/*
 * A final class with no members, so its instances hold no state.
 */
package unnamed;

public final class ProvidedValue {
}
