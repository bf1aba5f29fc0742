package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class IvParams extends GeneratedMessageLite<IvParams, IvParams.Builder> implements ProtoMessage {
   private static final IvParams DEFAULT_INSTANCE = new IvParams();
   private int ivSize_;
   public static final int IV_SIZE_FIELD_NUMBER = 1;
   private static volatile Parser<IvParams> PARSER;

   public static IvParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object l(GeneratedMessageLite.MethodToInvoke invoke) {
      switch (invoke) {
         case NEW_MUTABLE_INSTANCE:
            return new IvParams();
         case NEW_BUILDER:
            return new IvParams.Builder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            {
               Object[] fields = {"ivSize_"};
               IvParams instance = DEFAULT_INSTANCE;
               return new RawMessageInfo(instance, "", fields);
            }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            {
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized (IvParams.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.b<>();
                        PARSER = parser;
                     }
                  }
               }
               return parser;
            }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final int getIvSize() {
      return this.ivSize_;
   }

   static {
      GeneratedMessageLite.r(IvParams.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<IvParams, IvParams.Builder> implements ProtoMessage {
      public Builder(GeneratedMessageLite lite) {
         super(lite);
      }
   }
}
