package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyWithParamsMessage extends GeneratedMessageLite<KeyWithParamsMessage, KeyWithParamsMessage.Builder> implements MessageView {
   public static final int VERSION_FIELD_NUMBER = 1;
   private int version_;
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   private ByteSequence keyValue_;
   public static final int PARAMS_FIELD_NUMBER = 3;
   private KeyParamsMessage params_;
   private static final KeyWithParamsMessage DEFAULT_INSTANCE;
   private static volatile MessageMarker<KeyWithParamsMessage> PARSER;

   public KeyWithParamsMessage() {
      this.keyValue_ = ByteSequence.EMPTY;
   }

   public static void clearVersion(KeyWithParamsMessage message) {
      message.version_ = 0;
   }

   public static void setKeyValue(KeyWithParamsMessage message, ByteSequence.Literal value) {
      message.keyValue_ = value;
   }

   public static void setParams(KeyWithParamsMessage message, KeyParamsMessage value) {
      // rejects null params
      value.getClass();
      message.params_ = value;
   }

   public static KeyWithParamsMessage.Builder newBuilder() {
      return (KeyWithParamsMessage.Builder)DEFAULT_INSTANCE.k();
   }

   public static KeyWithParamsMessage parseFrom(ByteSequence data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.p(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static KeyWithParamsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final ByteSequence getKeyValue() {
      return this.keyValue_;
   }

   public final KeyParamsMessage getParams() {
      KeyParamsMessage params = this.params_;
      if (params == null) {
         params = KeyParamsMessage.getDefaultInstance();
      }

      return params;
   }

   public final int getVersion() {
      return this.version_;
   }

   @Override
   public final Object l(GeneratedMessageLite.MethodToInvoke method) {
      Object result;
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            result = new KeyWithParamsMessage();
            break;
         case NEW_BUILDER:
            result = new KeyWithParamsMessage.Builder();
            break;
         case BUILD_MESSAGE_INFO:
            Object[] fieldNames = new Object[]{"version_", "keyValue_", "params_"};
            String info = "";
            result = new MessageSchemaInfo(DEFAULT_INSTANCE, info, fieldNames);
            break;
         case GET_DEFAULT_INSTANCE:
            result = DEFAULT_INSTANCE;
            break;
         case GET_PARSER:
            MessageMarker<KeyWithParamsMessage> parser = PARSER;
            if (parser == null) {
               synchronized(KeyWithParamsMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.b<>();
                     PARSER = parser;
                  }
               }
            }

            result = parser;
            break;
         case GET_MEMOIZED_IS_INITIALIZED:
            result = (byte)1;
            break;
         case SET_MEMOIZED_IS_INITIALIZED:
            result = null;
            break;
         default:
            throw new UnsupportedOperationException();
      }

      return result;
   }

   static {
      KeyWithParamsMessage instance = new KeyWithParamsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.r(KeyWithParamsMessage.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<KeyWithParamsMessage, KeyWithParamsMessage.Builder> implements MessageView {
      public Builder() {
         super(KeyWithParamsMessage.getDefaultInstance());
      }
   }
}
