package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A channel that elements of type {@code E} can be sent to.
 *
 * @param <E> the type of elements sent over the channel.
 */
public interface Channel3<E> {
  Object trySend(E element);

  boolean close(Throwable cause);

  /**
   * Takes an opaque idempotent token together with the coroutine to resume.
   */
  Object tryResume(Continuation coroutine, Object idempotent);

  boolean isClosedForSend();
  void invokeOnClose(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler);
}
