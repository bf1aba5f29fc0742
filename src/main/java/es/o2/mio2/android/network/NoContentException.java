/*
 * IOException subtype with only the default constructor, so callers can catch it apart from other
 * I/O failures.
 */
package es.o2.mio2.android.network;

import java.io.IOException;

public final class NoContentException extends IOException {
}
