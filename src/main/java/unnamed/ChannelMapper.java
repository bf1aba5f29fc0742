/*
 * Selects and reorders channels of interleaved 2-byte samples. configure checks pendingChannelMap
 * against the input format and sizes the output. applyPendingMap makes that map the one queueInput
 * reads, and reset drops both maps.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ChannelMapper extends AudioProcessorBase {
   public int[] channelMap;
   public int[] pendingChannelMap;

   @Override
   public final void applyPendingMap() {
      this.channelMap = this.pendingChannelMap;
   }

   @Override
   public final AudioStage.Format configure(AudioStage.Format inputFormat) throws AudioStage.UnsupportedFormatException {
      int[] outputChannels = this.pendingChannelMap;
      // With no pending map the stage reports NOT_SET before the encoding is even looked at.
      if (outputChannels == null) {
         return AudioStage.Format.NOT_SET;
      }
      if (inputFormat.encoding == 2) {
         int outputChannelCount;
         // The stage is active if the channel count changes or any output slot takes a different
         // input channel. For example, map {1,0} on stereo input is active, while {0,1} is not and
         // returns NOT_SET.
         boolean active = inputFormat.channelCount != outputChannels.length;
         int channel = 0;
         while (channel < outputChannels.length) {
            active |= outputChannels[channel] != channel;
            // Each mapped index must name an existing input channel. For example, index 2 on
            // stereo input rejects the format.
            if (outputChannels[channel] < inputFormat.channelCount) {
                channel++;
            } else {
               throw new AudioStage.UnsupportedFormatException(inputFormat);
            }
         }
         if (active) {
            outputChannelCount = outputChannels.length;
        } else {
            return AudioStage.Format.NOT_SET;
        }
         return new AudioStage.Format(inputFormat.sampleRate, outputChannelCount, 2);
      }
      // Any encoding other than 2 is rejected.
      throw new AudioStage.UnsupportedFormatException(inputFormat);
   }

   @Override
   public final void queueInput(ByteBuffer inputBuffer) {
      int[] outputChannels = this.channelMap;
      int position = inputBuffer.position();
      int limit = inputBuffer.limit();
      // The output keeps the same number of frames. For example, 400 input bytes at 4 bytes per
      // frame are 100 frames, and with 2-byte output frames the buffer gets 200 bytes.
      ByteBuffer outputBuffer = replaceOutputBuffer(((limit - position) / inputAudioFormat.bytesPerFrame) * this.outputAudioFormat.bytesPerFrame);
      while (position < limit) {
         for (int channel : outputChannels) {
            // Channel c's sample sits c*2 bytes into the frame. The absolute getShort leaves the
            // input position untouched, so position is advanced by hand below.
            outputBuffer.putShort(inputBuffer.getShort((channel * 2) + position));
         }
         position += this.inputAudioFormat.bytesPerFrame;
      }
      // The input is marked fully consumed, and flip makes the written samples readable.
      inputBuffer.position(limit);
      outputBuffer.flip();
   }

   @Override
   public final void reset() {
      this.channelMap = null;
      this.pendingChannelMap = null;
   }
}
