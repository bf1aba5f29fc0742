package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestHelper {

  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
  public final MessageDigest digest;

  public DigestHelper() {
	ByteBuffer longBuffer = ByteBuffer.allocate(Long.SIZE / Byte.SIZE);
	longBuffer.order(ByteOrder.LITTLE_ENDIAN);
	try {
	  this.digest = MessageDigest.getInstance("");
	} catch (NoSuchAlgorithmException e) {
	  throw new AssertionError();
	}
  }
}
