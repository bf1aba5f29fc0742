package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Forwards to a delegate sink and reports an IOException to onError. After a failure, further
 * writes are skipped.
 */
public final class ErrorHandlingSink extends ForwardingSink {
  /**
   * Never reset once set. Flush and close still reach the delegate after a failure, so onError can
   * fire more than once.
   */
  public boolean failed;
  public final Function1<IOException, Unit> onError;

  public ErrorHandlingSink(ByteSink delegate, IOErrorCallback onError) {
    super(delegate);
    this.onError = onError;
  }

  @Override
  public void write(BufferedSource source, long byteCount) {
    if (failed) {
      // Skipping consumes the bytes as a write would, so the caller's source still advances.
      source.skip(byteCount);
    } else {
      try {
        // lets the IOException handler compile; the overridden methods don't declare it
        if (false) {
          throw (IOException) null;
        }
        super.write(source, byteCount);
      } catch (IOException e) {
        failed = true;
        onError.invoke(e);
      }
    }
  }

  @Override
  public void flush() {
    try {
      if (false) {
        throw (IOException) null;
      }
      super.flush();
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }

  @Override
  public void close() {
    try {
      if (false) {
        throw (IOException) null;
      }
      super.close();
    } catch (IOException e) {
      failed = true;
      onError.invoke(e);
    }
  }
}
