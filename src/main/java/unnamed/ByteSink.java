package unnamed;

import java.io.Closeable;

import okio.BufferedSource;
import okio.Timeout;
import java.io.Flushable;

/**
 * A receiver of a stream of bytes.
 */
public interface ByteSink extends Closeable, Flushable {
  void write(BufferedSource source, long byteCount);

  /**
   * Redeclared without a throws clause, so implementations cannot throw checked IOException here.
   */
  @Override
  void flush();

  /** Returns the timeout for this sink. */
  Timeout timeout();

  /**
   * Redeclared without a throws clause, so implementations cannot throw checked IOException here.
   */
  @Override
  void close();
}
