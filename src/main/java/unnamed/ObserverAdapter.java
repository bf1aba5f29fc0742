/*
 * One class backs three separate callbacks: subscribe starts the producer for an Rx observable, g
 * reacts to a LogoutResult, and apply stores an unlocker hash. Each reads owner and payload in its
 * own way.
 */
package unnamed;

import com.elrefen.assistant.data.repository.AssistantPrefetchResources;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx2.RxCancellable;

/**
 * kind selects a branch only inside subscribe. g and apply ignore kind and cast owner and payload to their own
 * types, so each instance must be built with the pair that its callback expects.
 */
public final class ObserverAdapter implements ObservableOnSubscribe, ResultFunction {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ObserverAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        switch (this.kind) {
            case 0:
                AssistantPrefetchResources this$0 = (AssistantPrefetchResources) this.owner;
                Ig0.f(this$0, "this$0");
                String resource = (String) this.payload;
                Ig0.f(resource, "$resource");
                // subscribe only hands resource, 0 and the emitter to DispatchRunnable6 on the
                // owner's executor; emitting is left to that runnable.
                this$0.executorProvider.getExecutor().execute(new DispatchRunnable6(this$0, resource, 0, emitter));
                return;
            // Any kind other than 0 reads owner as a CoroutineContext and payload as a Flow.
            default:
                GlobalScope globalScope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();
                dispatcher.getClass();
                // The Flow is collected into the emitter in a coroutine running on the unconfined
                // dispatcher plus the owner's context; CoroutineStart.ATOMIC makes the coroutine
                // start running even if it is cancelled before it begins.
                Job job = BuildersKt.launch(globalScope, dispatcher.plus((CoroutineContext) this.owner),
                        CoroutineStart.ATOMIC, FlowEmitterBlockKt.collectIntoEmitter((Flow) this.payload, emitter));
                RxCancellable cancellable = new RxCancellable(job);
                // With the RxCancellable set as the emitter's disposable, disposing the
                // subscription cancels the job and, with it, the collection.
                emitter.setDisposable(new CancellableDisposable(cancellable));
                return;
        }
    }

    public Object g(Object obj) {
        LogoutResult it = (LogoutResult) obj;
        MultiAccountRepository this$0 = (MultiAccountRepository) this.owner;
        this$0.getClass();
        // Only a failed logout causes a change: setCurrentAccount is called with payload and
        // false. The LogoutResult is returned unchanged either way.
        if (!it.success) {
            this$0.setCurrentAccount((String) this.payload, false);
        }
        return it;
    }

    @Override
    public Object apply(Object obj) {
        Object it = obj;
        ((UnlockerManager) this.owner).storeUnlockerHash((String) this.payload);
        // The argument is ignored, and the result is always TA1.a.
        return TA1.a;
    }
}
