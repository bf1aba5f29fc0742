/*
 * Contract reporting whether message info is available, a factory for that info, and the protobuf
 * syntax in use.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

public interface MessageSchemaProvider {
  boolean isMessageInfoAvailable();

  MessageInfoFactory getMessageInfoFactory();

  ProtoSyntax getSyntax();
}
