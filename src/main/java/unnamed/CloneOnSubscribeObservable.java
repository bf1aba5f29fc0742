/*
 * Runs a query once per subscriber and emits its result. Each subscription clones the stored
 * query, so subscribers never share a running query. The disposable passed to onSubscribe cancels
 * that clone. After execution it emits and completes only while the clone is not cancelled, and it
 * sends failures to onError or to CrashReporter.
 */
package unnamed;

public final class CloneOnSubscribeObservable<T> extends Observable2<QueryResult<T>> {
    public final Query<T> query;

    public CloneOnSubscribeObservable(QueryImpl query2) {
        this.query = query2;
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super QueryResult<T>> flowSubscriber) {
        // Cloned before onSubscribe, so a dispose during onSubscribe cancels the same query that
        // is about to execute.
        Query<T> clone = this.query.clone();
        flowSubscriber.onSubscribe(new QueryDisposable(clone));
        // once onComplete has been reached, later failures only go to the crash reporter
        boolean z = false;
        try {
            QueryResult<T> execute = clone.execute();
            if (!clone.isCanceled()) {
                flowSubscriber.onNext(execute);
            }
            if (!clone.isCanceled()) {
                // Set before onComplete, so an exception thrown from onComplete goes to
                // CrashReporter rather than to onError.
                z = true;
                flowSubscriber.onComplete();
            }
        } catch (Throwable th) {
            ArrayUtil.throwIfFatal(th);
            if (z) {
                CrashReporter.report(th);
            } else if (!clone.isCanceled()) {
                try {
                    flowSubscriber.onError(th);
                } catch (Throwable th2) {
                    ArrayUtil.throwIfFatal(th2);
                    // Reports the query failure and the one thrown by onError together.
                    CrashReporter.report(new CompositeException(th, th2));
                }
            }
        }
    }

    public static final class QueryDisposable implements Disposable {
        public final Query<?> query;

        public QueryDisposable(Query<?> query2) {
            this.query = query2;
        }

        @Override
        public final void dispose() {
            this.query.cancel();
        }
    }
}
