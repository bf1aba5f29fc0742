package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyProto extends GeneratedMessageLite<KeyProto, KeyProto.Builder> implements KeyProtoOrBuilder {

    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser<KeyProto> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyProto DEFAULT_INSTANCE = new KeyProto();
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.r(KeyProto.class, DEFAULT_INSTANCE);
    }

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(KeyProto proto) {
        proto.version_ = 0;
    }

    public static void setKeyValue(KeyProto proto, ByteString.LiteralByteString keyValue) {
        proto.keyValue_ = keyValue;
    }

    public static KeyProto.Builder newBuilder() {
        return (KeyProto.Builder) DEFAULT_INSTANCE.k();
    }

    public static KeyProto parseFrom(ByteString data, com.google.crypto.tink.shaded.protobuf.j extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.q {
        return GeneratedMessageLite.p(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object l(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyProto();
            case NEW_BUILDER:
                return new KeyProto.Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"version_", "keyValue_"};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyProto.class) {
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

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static final class Builder extends GeneratedMessageLite.a<KeyProto, KeyProto.Builder> implements KeyProtoOrBuilder {
        public Builder() {
            super(KeyProto.getDefaultInstance());
        }
    }
}
