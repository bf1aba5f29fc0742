/*
 * Receive side of a channel: callers take elements by iterator, by poll, by suspending receive or
 * receiveCatching, or through a select clause, and cancel takes a CancellationException as cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.selects.SelectClause1;

public abstract interface ReceiveChannel<E> {

   ChannelIterator<E> iterator();

   Object poll();

   Object receive(Continuation<? super E> continuation);

   Object receiveCatching(Continuation<? super ChannelResult<? extends E>> continuation);

   SelectClause1 onReceive();

   void cancel(CancellationException cause);
}
