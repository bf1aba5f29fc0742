package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Contract for objects that feed themselves into a MessageDigest. It also carries a shared UTF-8
 * Charset constant.
 */
public interface DigestUpdatable {
   Charset UTF8_CHARSET = Charset.forName("UTF-8");

   void updateDigest(MessageDigest digest);

   @Override
   boolean equals(Object other);

   @Override
   int hashCode();
}
