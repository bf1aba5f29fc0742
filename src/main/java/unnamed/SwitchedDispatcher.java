package unnamed;

public final class SwitchedDispatcher implements qq0.PlayerEventListener
{
    // Selects which event this dispatcher stands for
    public final int kind;

    public SwitchedDispatcher(final U6.a eventTime, final int value, final long first, final long second) {
        this.kind = 5;
    }
    
    @Override
    public final void invoke(final Object o) {
        int i = this.kind;
        final U6 u6 = (U6)o;
        switch (i) {
            case 0: {
                u6.getClass();
                return;
            }
            case 1: {
                u6.getClass();
                return;
            }
            case 2: {
                u6.getClass();
                return;
            }
            case 3: {
                u6.getClass();
                return;
            }
            case 4: {
                u6.getClass();
                return;
            }
            default: {
                u6.getClass();
                return;
            }
        }
    }

    public SwitchedDispatcher(final U6.a eventTime, final Jq0 event, final nz0 data) {
        this.kind = 1;
    }

    public SwitchedDispatcher(final U6.a eventTime, final Object payload, final int kind) {
        this.kind = kind;
    }

    public SwitchedDispatcher(final U6.a eventTime, final boolean flag, final int value) {
        this.kind = 2;
    }
}
