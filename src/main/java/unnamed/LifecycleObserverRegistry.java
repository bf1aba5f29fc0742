package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverRegistry implements op0
{
    public boolean started;
    public boolean destroyed;
    public final Set<LifecycleCallbacks2> observers;

    public LifecycleObserverRegistry() {
        this.observers = Collections.newSetFromMap(new WeakHashMap<LifecycleCallbacks2, Boolean>());
    }
    
    public final void destroy() {
        this.destroyed = true;
        final Iterator<LifecycleCallbacks2> iterator = ((ArrayList<LifecycleCallbacks2>)SizeValidator.e(this.observers)).iterator();
        while (iterator.hasNext()) {
            iterator.next().onDestroy();
        }
    }
    
    @Override
    public final void b(final LifecycleCallbacks2 lifecycleCallbacks2) {
        this.observers.add(lifecycleCallbacks2);
        if (this.destroyed) {
            lifecycleCallbacks2.onDestroy();
        }
        else if (this.started) {
            lifecycleCallbacks2.onStart();
        }
        else {
            lifecycleCallbacks2.onStop();
        }
    }
    
    @Override
    public final void a(final LifecycleCallbacks2 lifecycleCallbacks2) {
        this.observers.remove(lifecycleCallbacks2);
    }
}
