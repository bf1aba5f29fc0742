/*
 * Shares one zero-length byte array, plus contracts for enums that expose a numeric code and for
 * maps that look up an enum by that code.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MessageConstants {
   public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

   public interface NumberedEnum {
      int getNumber();
   }

   public interface NumberedEnumMap<T extends NumberedEnum> {
      T forNumber(int i);
   }

   static {
      ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
   }
}
