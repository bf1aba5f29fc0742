package unnamed;

/**
 * The WebBL of WebNavigationComponent, from its twenty-two positional inputs.
 * One of the graph's switch factories; no reader shows what get() yields yet, so it throws like an unknown kind.
 */
public final class WebBLFactory implements Provider3 {
    public final Object[] inputs;

    public WebBLFactory(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8, Object in9, Object in10, Object in11, Object in12, Object in13, Object in14, Object in15, Object in16, Object in17, Object in18, Object in19, Object in20, Object in21) {
        this.inputs = new Object[] {in0, in1, in2, in3, in4, in5, in6, in7, in8, in9, in10, in11, in12, in13, in14, in15, in16, in17, in18, in19, in20, in21};
    }

    @Override
    public final Object get() {
        throw new AssertionError(this);
    }
}
