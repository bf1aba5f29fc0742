package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class IvSizeConfig extends GeneratedMessageLite<IvSizeConfig, IvSizeConfig.Builder> implements ProtoMessageOrBuilder {
    private static final IvSizeConfig DEFAULT_INSTANCE;
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    private static volatile MessageMarker<IvSizeConfig> PARSER;
    private int ivSize_;

    public static final class Builder extends GeneratedMessageLite.a<IvSizeConfig, Builder> implements ProtoMessageOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        IvSizeConfig ivSizeConfig = new IvSizeConfig();
        DEFAULT_INSTANCE = ivSizeConfig;
        GeneratedMessageLite.r(IvSizeConfig.class, ivSizeConfig);
    }

    public static IvSizeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object l(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED: 
                return Byte.valueOf((byte) 1);
            case NEW_MUTABLE_INSTANCE: 
                return new IvSizeConfig();
            case NEW_BUILDER: 
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: 
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"ivSize_"});
            case GET_PARSER: 
                MessageMarker<IvSizeConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (IvSizeConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_DEFAULT_INSTANCE: 
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED: 
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public final int getIvSize() {
        return this.ivSize_;
    }
}
