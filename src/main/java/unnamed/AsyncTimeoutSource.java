/*
 * Wraps a source so each read and close runs inside a timeout guard, calling enter() before the
 * wrapped call and exit() after it. If exit() reports that the deadline passed, the guard's
 * timeout exception is thrown instead. read and close share one guard, and timeout() exposes the
 * same guard.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A source that applies a timeout to every operation on the wrapped source.
 */
public final class AsyncTimeoutSource implements SourceStream {
  public final TimeoutGuard timeout;
  public final SourceStream source;

  public AsyncTimeoutSource(TimeoutGuardImpl timeout, InputStreamSource source) {
    this.timeout = timeout;
    this.source = source;
  }

  @Override
  public final void close() {
    try {
      Closeable source = this.source;
      TimeoutGuard timeout = this.timeout;
      timeout.enter();
      try {
        try {
          source.close();
          kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (IOException e) {
          // An IOException raised after the deadline becomes the timeout exception with the
          // IOException passed in; otherwise it is rethrown as is.
          throw timeout.exit() ? timeout.timeoutException(e) : e;
        }
      } catch (Throwable e) {
        // Other failures still call exit() before propagating, so the guard is not left entered.
        timeout.exit();
        throw e;
      }
      // A call that finished normally but past the deadline still fails, with a timeout exception
      // given no cause.
      if (timeout.exit()) {
        throw timeout.timeoutException(null);
      }
    } catch (Throwable undeclared) {
      // Rethrows checked exceptions unwrapped, since close and read declare none.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final long read(BufferedSource bufferedSource, long byteCount) {
    try {
      SourceStream source = this.source;
      TimeoutGuard timeout = this.timeout;
      timeout.enter();
      long read;
      try {
        try {
          // Lets the IOException handler compile although read() declares no checked exception
          if (false) {
            throw (IOException) null;
          }
          read = source.read(bufferedSource, byteCount);
        } catch (IOException e) {
          throw timeout.exit() ? timeout.timeoutException(e) : e;
        }
      } catch (Throwable e) {
        timeout.exit();
        throw e;
      }
      if (timeout.exit()) {
        throw timeout.timeoutException(null);
      }
      return read;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final Timeout timeout() {
    return this.timeout;
  }

  @Override
  public final String toString() {
    return "AsyncTimeout.source(" + this.source + ")";
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
