/*
 * Declares an empty final type with no fields or methods.
 */
package unnamed;

public final class PushTokenClient {
}
