/*
 * Callback that receives two mutations per change. Its NoOpListener singleton ignores both, but
 * still requires the second one, named from, to be non-null.
 */
package unnamed;

public interface MutationListener
{
    void onMutate(final Mutation p0, final Mutation p1);
    
    public static final class NoOpListener implements MutationListener
    {
        public static final NoOpListener INSTANCE;
        
        static {
            INSTANCE = new NoOpListener();
        }
        
        @Override
        public final void onMutate(final Mutation mutation, final Mutation mutation2) {
            Checks.requireParameter((Object)mutation2, "from");
        }
    }
}
