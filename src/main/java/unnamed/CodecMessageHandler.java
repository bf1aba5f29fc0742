/*
 * Runs queued MediaCodec input operations on the looper it is built with, on behalf of an
 * AsyncCodecWrapper. Message what 0 queues a plain input buffer, 1 queues an encrypted one, 2
 * signals the wrapper's flush condition, and any other value is recorded as an error. Codec
 * exceptions are stored in the wrapper's pendingException instead of being thrown on the handler
 * thread. Buffer holders from what 0 or 1 go back to the shared pool.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;

public final class CodecMessageHandler extends Handler {
   public final AsyncCodecWrapper codecWrapper;

   @Override
   public final void handleMessage(Message message) {
      AsyncCodecWrapper wrapper = this.codecWrapper;
      wrapper.getClass();
      int what = message.what;
      AsyncCodecWrapper.BufferInfoHolder bufferInfoHolder;
      if (what != 0) {
         if (what != 1) {
            if (what != 2) {
               // An unknown message becomes an IllegalStateException whose message is the numeric
               // what; for example, what 7 records "7".
               wrapper.pendingException.set(new IllegalStateException(String.valueOf(message.what)));
            } else {
               wrapper.flushCondition.signal();
            }
            bufferInfoHolder = null;
         } else {
            bufferInfoHolder = (AsyncCodecWrapper.BufferInfoHolder) message.obj;
            int index = bufferInfoHolder.index;
            int offset = bufferInfoHolder.offset;
            MediaCodec.CryptoInfo cryptoInfo = bufferInfoHolder.cryptoInfo;
            long presentationTimeUs = bufferInfoHolder.presentationTimeUs;
            int flags = bufferInfoHolder.flags;
            try {
               // When the wrapper asks for synchronization, secure queueing runs under the
               // class-wide lock, so it cannot overlap other code holding that lock.
               if (wrapper.needsSynchronization) {
                  synchronized (AsyncCodecWrapper.lock) {
                     wrapper.codec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
                  }
               } else {
                  wrapper.codec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
               }
            } catch (RuntimeException e) {
               wrapper.pendingException.set(e);
            }
         }
      } else {
         bufferInfoHolder = (AsyncCodecWrapper.BufferInfoHolder) message.obj;
         int index = bufferInfoHolder.index;
         int offset = bufferInfoHolder.offset;
         int size = bufferInfoHolder.size;
         long presentationTimeUs = bufferInfoHolder.presentationTimeUs;
         int flags = bufferInfoHolder.flags;
         try {
            wrapper.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
         } catch (RuntimeException e) {
            wrapper.pendingException.set(e);
         }
      }
      // Only holders taken from messages 0 or 1 are returned. The pool is shared static state, so
      // it is locked while adding.
      if (bufferInfoHolder != null) {
         ArrayDeque<AsyncCodecWrapper.BufferInfoHolder> arrayDeque = AsyncCodecWrapper.holderPool;
         synchronized (arrayDeque) {
            arrayDeque.add(bufferInfoHolder);
         }
      }
   }

   public CodecMessageHandler(AsyncCodecWrapper wrapper, Looper looper) {
      super(looper);
      this.codecWrapper = wrapper;
   }
}
