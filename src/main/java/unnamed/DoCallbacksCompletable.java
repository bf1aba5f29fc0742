/*
 * Wraps a completion source so that side-effect callbacks run around its lifecycle: one on
 * subscribe, one on error and one on dispose, while the complete, terminate and after-terminate
 * slots all hold the same Functions.c action. subscribeActual subscribes the source with an inner
 * observer that runs the callbacks before forwarding each signal downstream. That observer holds
 * the upstream handle; once the handle is the DISPOSED marker, later completions are dropped and
 * later errors go only to the crash reporter.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;

public final class DoCallbacksCompletable extends FaqResult {
    public final CallbackAction onAfterTerminateAction;
    public final CallbackAction onCompleteAction;
    public final CallbackAction onDisposeAction;
    public final ResultCallback2<? super Throwable> onErrorAction;
    public final ResultCallback2<? super DisposableHandle> onSubscribeAction;
    public final CallbackAction onTerminateAction;
    public final CompletionSource source;

    public DoCallbacksCompletable(CompletionSource completionSource, ResultCallback2 subscribeCallback, ResultCallback2 errorCallback, CallbackAction disposeAction) {
        // Functions.c fills the three action slots that this constructor does not take as
        // arguments.
        Functions.d emptyAction = Functions.c;
        this.source = completionSource;
        this.onSubscribeAction = subscribeCallback;
        this.onErrorAction = errorCallback;
        this.onCompleteAction = emptyAction;
        this.onTerminateAction = emptyAction;
        this.onAfterTerminateAction = emptyAction;
        this.onDisposeAction = disposeAction;
    }

    @Override // unnamed.FaqResult
    public final void subscribeActual(CompletionObserver observer) {
        // Each subscription gets its own CallbackObserver bound to the given downstream.
        this.source.subscribe(new CallbackObserver(observer));
    }

    /**
     * Per-subscription observer that sits between the source and the downstream, and is also the
     * handle the downstream disposes.
     */
    public final class CallbackObserver implements CompletionObserver, DisposableHandle {
        public final CompletionObserver downstream;
        public DisposableHandle upstream;

        public CallbackObserver(CompletionObserver observer) {
            this.downstream = observer;
        }

        @Override // unnamed.DisposableHandle
        public final void dispose() {
            // The dispose callback runs first. A failure in it is reported rather than thrown, so
            // the upstream is still disposed afterwards.
            try {
                DoCallbacksCompletable.this.onDisposeAction.run();
            } catch (Throwable th) {
                ArrayUtil.throwIfFatal(th);
                CrashReporter.report(th);
            }
            this.upstream.dispose();
        }

        @Override // unnamed.CompletionObserver
        public final void onComplete() {
            DisposableHandle disposable = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            CompletionObserver observer = this.downstream;
            // DISPOSED here means the subscribe callback failed and the downstream has already
            // received an error, so completion is dropped.
            if (disposable == disposableHelper) {
                return;
            }
            try {
                DoCallbacksCompletable.this.onCompleteAction.run();
                DoCallbacksCompletable.this.onTerminateAction.run();
            } catch (Throwable th2) {
                ArrayUtil.throwIfFatal(th2);
                observer.onError(th2);
                return;
            }
            // After-terminate runs only once the downstream has been notified. Its failures can no
            // longer reach the downstream, so they are reported instead.
            observer.onComplete();
            try {
                DoCallbacksCompletable.this.onAfterTerminateAction.run();
            } catch (Throwable th) {
                ArrayUtil.throwIfFatal(th);
                CrashReporter.report(th);
            }
        }

        @Override // unnamed.CompletionObserver
        public final void onError(Throwable th) {
            CompletionObserver observer = this.downstream;
            DisposableHandle disposable = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            // An error that arrives after a failed subscribe is not forwarded, because the
            // downstream already has its error; it is only reported.
            if (disposable == disposableHelper) {
                CrashReporter.report(th);
                return;
            }
            try {
                DoCallbacksCompletable.this.onErrorAction.accept(th);
                DoCallbacksCompletable.this.onTerminateAction.run();
            } catch (Throwable th2) {
                ArrayUtil.throwIfFatal(th2);
                // A failing error or terminate callback does not hide the original error: both
                // travel together in a CombinedException.
                th = new CombinedException(th, th2);
            }
            observer.onError(th);
            try {
                DoCallbacksCompletable.this.onAfterTerminateAction.run();
            } catch (Throwable th3) {
                ArrayUtil.throwIfFatal(th3);
                CrashReporter.report(th3);
            }
        }

        @Override // unnamed.CompletionObserver
        public final void onSubscribe(DisposableHandle disposable) {
            CompletionObserver observer = this.downstream;
            try {
                // The subscribe callback sees the upstream handle before the downstream does. If
                // it throws, the upstream is disposed, the DISPOSED marker blocks later signals,
                // and EmptyDisposable.error gives the downstream an onSubscribe followed by the
                // error.
                DoCallbacksCompletable.this.onSubscribeAction.accept(disposable);
            } catch (Throwable th) {
                ArrayUtil.throwIfFatal(th);
                disposable.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(th, observer);
                return;
            }
            // validate accepts the handle only if none is set yet; otherwise it returns false and
            // the downstream is not subscribed a second time.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                observer.onSubscribe(this);
            }
        }
    }
}
