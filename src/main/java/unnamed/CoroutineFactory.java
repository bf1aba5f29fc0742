package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Hands out the screen module's activity as the AppCompatActivity (index 0) that the consents
 * opener and the screen arguments take.
 */
public final class CoroutineFactory implements Provider3 {
    public final Object first;
    public final int index;

    public CoroutineFactory(Object first, int index) {
        this.first = first;
        this.index = index;
    }

    /** The coroutine dispatchers module's main dispatcher: where the top bar's views are updated. */
    public static MainCoroutineDispatcher dispatcher(PresentationModule coroutineDispatchers) {
        coroutineDispatchers.getClass();
        return Dispatchers.getMain();
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return (AppCompatActivity) ((ObjectWrapper) first).target;
            default:
                throw new AssertionError(index);
        }
    }
}
