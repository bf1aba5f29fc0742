/*
 * Provider that always returns SharedResults.DEFAULT; its single instance is created only when
 * Holder is first used.
 */
package unnamed;

public final class ResultProvider2 implements Provider2 {

    public static final class Holder {
        public static final ResultProvider2 INSTANCE = new ResultProvider2();
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return SharedResults.DEFAULT;
    }
}
