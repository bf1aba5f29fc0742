package unnamed;

public final class BitReader {
   public int bitPos;
   public int bytePos;
   public final Object buffer;
   public final int limit;

   public BitReader(int length, int pos, int bitOffset, byte[] data) {
      this.limit = length;
      this.bytePos = pos;
      this.bitPos = bitOffset;
      this.buffer = data;
   }

   public boolean readBoolean() {
      int byteIndex = this.bytePos;
      boolean bit;
      if (((((byte[])this.buffer)[byteIndex] & 255) >> this.bitPos & 1) == 1) {
         bit = true;
      } else {
         bit = false;
      }

      skipBits(1);
      return bit;
   }

   public int readBits(int numBits) {
      int byteIndex = this.bytePos;
      int bitsRead = Math.min(numBits, 8 - this.bitPos);
      int nextByte = byteIndex + 1;
      Object data = this.buffer;
      int firstBits = (((byte[])data)[byteIndex] & 255) >> this.bitPos & 255 >> 8 - bitsRead;

      int value;
      for(value = firstBits; bitsRead < numBits; bitsRead += 8) {
         value |= (((byte[])data)[nextByte] & 255) << bitsRead;
         ++nextByte;
      }

      skipBits(numBits);
      int mask = -1 >>> 32 - numBits;
      return mask & value;
   }

   public void skipBits(int length) {
      int byteIndex = length / 8 + this.bytePos;
      this.bytePos = byteIndex;
      int bitIndex = length - length / 8 * 8 + this.bitPos;
      this.bitPos = bitIndex;
      if (bitIndex > 7) {
         this.bytePos = byteIndex + 1;
         this.bitPos = bitIndex - 8;
      }

      boolean valid = true;
      byteIndex = this.bytePos;
      if (byteIndex >= 0) {
         int end = this.limit;
         if (byteIndex >= end && (byteIndex != end || this.bitPos != 0)) {
            valid = false;
         }
      } else {
         valid = false;
      }

      com.google.android.exoplayer2.util.Assertions.checkState(valid);
   }

   public BitReader(byte[] data) {
      this.buffer = data;
      this.limit = data.length;
   }
}
