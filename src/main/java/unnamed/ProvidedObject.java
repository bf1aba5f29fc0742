/*
 * A final class that declares no fields or methods, so its instances hold nothing.
 */
package unnamed;

public final class ProvidedObject {
}
