/*
 * Chooses which wrapper class a plain Kotlin function is packaged into. Every factory builds three
 * basic wrappers: a handler receiving a state together with both result and failure, a success
 * callback and a failure callback. ChainFactory adds six more, a plain mapper and a
 * promise-returning chainer for each of result, failure and progress, and its four singleton
 * subclasses differ in the wrapper classes and integer arguments they pick. ValueFactory covers
 * only the basic three, either with no extra value or with one fixed value attached to every
 * wrapper.
 */
package com.elrefen.deferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.KindedPromiseFunction;
import unnamed.KindedQueuedFunction;
import unnamed.PromiseFunction;
import unnamed.PromiseFunctionWrapper;
import unnamed.StatusConsumer;
import unnamed.DirectPromiseFunction;
import unnamed.QueuedPromiseFunction;
import unnamed.FailureConsumer;
import unnamed.ThreadPromiseFunction;
import unnamed.FailureMapper;
import unnamed.PromiseProvider;
import unnamed.Ig0;
import unnamed.Callback2;
import unnamed.ResultFunction;
import unnamed.ResultChain;
import unnamed.ProgressMapper;
import unnamed.Producer;
import unnamed.FocusChangeAction;
import unnamed.ExecutorCallback;
import unnamed.ExecutorFailureConsumer;
import unnamed.DirectDeferred;
import unnamed.DirectFailureConsumer;
import unnamed.DirectFailureMapper;
import unnamed.DirectCallback;
import unnamed.Function1Adapter2;
import unnamed.QueuedFailureConsumer;
import unnamed.QueuedFailureMapper;
import unnamed.QueuedResultMapper;
import unnamed.QueuedCallback;
import unnamed.QueuedDeferred;
import unnamed.QueuedProgressMapper;
import unnamed.StateCallbackAdapter;
import unnamed.ThreadResultMapper;
import unnamed.ThreadProgressMapper;
import unnamed.ThreadFailureMapper;
import unnamed.ThreadDeferred;
import unnamed.ThreadFailureConsumer;
import unnamed.CallbackConsumer;
import unnamed.NoValueDeferred;
import unnamed.ThreeArgFunction;
import unnamed.NoValueCallback;
import unnamed.NoValueFailureConsumer;

/**
 * Holds no fields; callers reach a concrete factory through a static instance field or, for
 * ConstantFactory, its constructor.
 */
public abstract class PromiseFactory {

    /**
     * Every concrete subclass first passes f to Ig0.f under the label "f", then hands it to
     * exactly one wrapper constructor.
     */
    public abstract <R, F> Deferred2<R, F> createDeferred(ThreeArgFunction<? super Promise.State, ? super R, ? super F, Unit> createFunction);

    /**
     * No subclass passes resolve through Ig0.f; it goes straight into the wrapper constructor,
     * whatever it is.
     */
    public abstract <R> Callback2<R> resolveWith(Function1<? super R, Unit> resolve);

    /**
     * Failure counterpart of resolveWith, treated the same way in every subclass: reject is
     * wrapped with no Ig0.f call.
     */
    public abstract <F> FailureConsumer<F> rejectWith(Function1<? super F, Unit> reject);

    /**
     * Map methods in every subclass pass fn to Ig0.f under the label "f" before wrapping it, while
     * the three chain methods never do that for their null branch: a null function yields null
     * instead of a wrapper.
     */
    public static abstract class ChainFactory extends PromiseFactory {

        /**
         * Wraps a transformer from result to new result.
         */
        public abstract <R, RO> ResultFunction<R, RO> mapValue(Function1<? super R, ? extends RO> fn);

        /**
         * Wraps a function that turns a result into a follow-up Promise; callers must expect null
         * back when function is null.
         */
        public abstract <R, RO, FO, PO> ResultChain<R, RO, FO, PO> chainPromise(Function1<? super R, ? extends Promise<RO, FO, PO>> function);

        public abstract <F, FO> FailureMapper<F, FO> mapFailure(Function1<? super F, ? extends FO> fn);

        /**
         * Failure counterpart of chainPromise, with the same rule that null in gives null out.
         */
        public abstract <F, RO, FO, PO> PromiseProvider<F, RO, FO, PO> chainFailure(Function1<? super F, ? extends Promise<RO, FO, PO>> function);

        public abstract <P, PO> ProgressMapper<P, PO> mapProgress(Function1<? super P, ? extends PO> fn);

        /**
         * In every subclass this builds the same wrapper class as chainPromise, told apart only by
         * a leading 1 instead of 0.
         */
        public abstract <P, RO, FO, PO> Producer<P, RO, FO, PO> chainProgress(Function1<? super P, ? extends Promise<RO, FO, PO>> function);

        public static final class DirectChain extends ChainFactory {
            /**
             * The class has no fields, so this one shared instance serves every caller.
             */
            public static final DirectChain instance = new DirectChain();

            @Override
            public final <R, F> Deferred2<R, F> createDeferred(ThreeArgFunction<? super Promise.State, ? super R, ? super F, Unit> f) {
                Ig0.f(f, "f");
                return new DirectDeferred(f);
            }

            @Override
            public final <R> Callback2<R> resolveWith(Function1<? super R, Unit> resolve) {
                return new DirectCallback(resolve);
            }

            @Override
            public final <F> FailureConsumer<F> rejectWith(Function1<? super F, Unit> reject) {
                return new DirectFailureConsumer(reject);
            }


            @Override
            public final <R, RO> ResultFunction<R, RO> mapValue(Function1<? super R, ? extends RO> fn) {
                Ig0.f(fn, "f");
                // StatusConsumer also backs ExecutorChain's mapValue and mapProgress; only the
                // leading integer differs (1 here, 16 and 17 there).
                return new StatusConsumer(1, fn);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final <R, RO, FO, PO> ResultChain<R, RO, FO, PO> chainPromise(Function1<? super R, ? extends Promise<RO, FO, PO>> function) {
                // The leading 0 marks the result case; chainProgress below builds the same class
                // with 1.
                return function == null ? null : new KindedPromiseFunction(0, function);
            }


            // Failure mappers

            @Override
            public final <F, FO> FailureMapper<F, FO> mapFailure(Function1<? super F, ? extends FO> fn) {
                Ig0.f(fn, "f");
                // Failure mapping gets its own wrapper class here, unlike ExecutorChain, which
                // routes it through FocusChangeAction.
                return new DirectFailureMapper(fn);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final <F, RO, FO, PO> PromiseProvider<F, RO, FO, PO> chainFailure(Function1<? super F, ? extends Promise<RO, FO, PO>> function1) {
                return function1 == null ? null : new DirectPromiseFunction(function1);
            }

            @Override
            public final <P, PO> ProgressMapper<P, PO> mapProgress(Function1<? super P, ? extends PO> fn) {
                Ig0.f(fn, "f");
                // Progress mapping uses Function1Adapter2 rather than the StatusConsumer used for
                // results.
                return new Function1Adapter2(fn);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final <P, RO, FO, PO> Producer<P, RO, FO, PO> chainProgress(Function1<? super P, ? extends Promise<RO, FO, PO>> function) {
                return function == null ? null : new KindedPromiseFunction(1, function);
            }
        }

        public static final class ExecutorChain extends ChainFactory {
            /**
             * Field-free like DirectChain, so one shared instance suffices.
             */
            public static final ExecutorChain instance = new ExecutorChain();

            @Override
            public final <R, F> Deferred2<R, F> createDeferred(ThreeArgFunction<? super Promise.State, ? super R, ? super F, Unit> f) {
                Ig0.f(f, "f");
                return new StateCallbackAdapter(f);
            }

            @Override
            public final <R> Callback2<R> resolveWith(Function1<? super R, Unit> resolve) {
                // Only this factory's callback wrappers take a second argument, passed here as 1;
                // rejectWith below does the same.
                return new ExecutorCallback(resolve, 1);
            }

            @Override
            public final <F> FailureConsumer<F> rejectWith(Function1<? super F, Unit> reject) {
                return new ExecutorFailureConsumer(reject, 1);
            }

            @Override
            public final <R, RO> ResultFunction<R, RO> mapValue(Function1<? super R, ? extends RO> fn) {
                Ig0.f(fn, "f");
                // Same StatusConsumer class as DirectChain.mapValue, selected by 16 instead of 1.
                return new StatusConsumer(16, fn);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final <R, RO, FO, PO> ResultChain<R, RO, FO, PO> chainPromise(Function1<? super R, ? extends Promise<RO, FO, PO>> function) {
                return function == null ? null : new PromiseFunction(0, function);
            }

            // Failure chain methods
            @Override
            public final <F, FO> FailureMapper<F, FO> mapFailure(Function1<? super F, ? extends FO> fn) {
                Ig0.f(fn, "f");
                // Failure mapping here goes through FocusChangeAction with the integer 19, not
                // through a class of its own.
                return new FocusChangeAction(19, fn);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final <F, RO, FO, PO> PromiseProvider<F, RO, FO, PO> chainFailure(Function1<? super F, ? extends Promise<RO, FO, PO>> function) {
                // The only chain method that writes out its null branch and also passes a non-null
                // function to Ig0.f, here under the label "function" rather than "f".
                DirectPromiseFunction wrapper;
                if (function == null) {
                    wrapper = null;
                } else {
                    Ig0.f(function, "function");
                    wrapper = new DirectPromiseFunction(function);
                }
                return wrapper;
            }

            // Progress chain methods
            @Override
            public final <P, PO> ProgressMapper<P, PO> mapProgress(Function1<? super P, ? extends PO> fn) {
                Ig0.f(fn, "f");
                // Reuses StatusConsumer for progress, told apart from mapValue above by 17 instead
                // of 16.
                return new StatusConsumer(17, fn);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final <P, RO, FO, PO> Producer<P, RO, FO, PO> chainProgress(Function1<? super P, ? extends Promise<RO, FO, PO>> function) {
                // Same PromiseFunction class as chainPromise, with kind 1 instead of 0.
                return function == null ? null : new PromiseFunction(1, function);
            }
        }

        /**
         * Every method here maps onto its own wrapper class except the two promise chainers, which
         * share KindedQueuedFunction with kinds 0 and 1.
         */
        public static final class QueuedChain extends ChainFactory {
            public static final QueuedChain instance = new QueuedChain();

            @Override
            public final <R, F> Deferred2<R, F> createDeferred(ThreeArgFunction<? super Promise.State, ? super R, ? super F, Unit> f) {
                Ig0.f(f, "f");
                return new QueuedDeferred(f);
            }

            @Override
            public final <R> Callback2<R> resolveWith(Function1<? super R, Unit> resolve) {
                return new QueuedCallback(resolve);
            }

            @Override
            public final <F> FailureConsumer<F> rejectWith(Function1<? super F, Unit> reject) {
                return new QueuedFailureConsumer(reject);
            }

            @Override
            public final <R, RO> ResultFunction<R, RO> mapValue(Function1<? super R, ? extends RO> fn) {
                Ig0.f(fn, "f");
                return new QueuedResultMapper(fn);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final <R, RO, FO, PO> ResultChain<R, RO, FO, PO> chainPromise(Function1<? super R, ? extends Promise<RO, FO, PO>> function) {
                // Kind 0 for the result case; chainProgress passes 1 to the same class.
                return function == null ? null : new KindedQueuedFunction(0, function);
            }

            // Failure chain methods
            @Override
            public final <F, FO> FailureMapper<F, FO> mapFailure(Function1<? super F, ? extends FO> fn) {
                Ig0.f(fn, "f");
                return new QueuedFailureMapper(fn);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final <F, RO, FO, PO> PromiseProvider<F, RO, FO, PO> chainFailure(Function1<? super F, ? extends Promise<RO, FO, PO>> function) {
                return function == null ? null : new QueuedPromiseFunction(function);
            }

            // Progress chain methods
            @Override
            public final <P, PO> ProgressMapper<P, PO> mapProgress(Function1<? super P, ? extends PO> fn) {
                Ig0.f(fn, "f");
                return new QueuedProgressMapper(fn);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final <P, RO, FO, PO> Producer<P, RO, FO, PO> chainProgress(Function1<? super P, ? extends Promise<RO, FO, PO>> function) {
                return function == null ? null : new KindedQueuedFunction(1, function);
            }
        }

        /**
         * Shaped like QueuedChain: one wrapper class per method, except chainPromise and
         * chainProgress, which share PromiseFunctionWrapper with kinds 0 and 1.
         */
        public static final class ThreadChain extends ChainFactory {
            public static final ThreadChain instance = new ThreadChain();

            @Override
            public final <R, F> Deferred2<R, F> createDeferred(ThreeArgFunction<? super Promise.State, ? super R, ? super F, Unit> f) {
                Ig0.f(f, "f");
                return new ThreadDeferred(f);
            }

            @Override
            public final <R> Callback2<R> resolveWith(Function1<? super R, Unit> resolve) {
                // The success wrapper here is CallbackConsumer, built from resolve alone, with no
                // extra argument.
                return new CallbackConsumer(resolve);
            }

            @Override
            public final <F> FailureConsumer<F> rejectWith(Function1<? super F, Unit> reject) {
                return new ThreadFailureConsumer(reject);
            }

            @Override
            public final <R, RO> ResultFunction<R, RO> mapValue(Function1<? super R, ? extends RO> function1) {
                Ig0.f(function1, "f");
                return new ThreadResultMapper(function1);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final <R, RO, FO, PO> ResultChain<R, RO, FO, PO> chainPromise(Function1<? super R, ? extends Promise<RO, FO, PO>> function) {
                // Kind 0 selects the result case; a null function still returns null.
                return function == null ? null : new PromiseFunctionWrapper(0, function);
            }

            // Failure chain methods
            @Override
            public final <F, FO> FailureMapper<F, FO> mapFailure(Function1<? super F, ? extends FO> fn) {
                Ig0.f(fn, "f");
                return new ThreadFailureMapper(fn);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final <F, RO, FO, PO> PromiseProvider<F, RO, FO, PO> chainFailure(Function1<? super F, ? extends Promise<RO, FO, PO>> function) {
                return function == null ? null : new ThreadPromiseFunction(function);
            }

            // Progress chain methods
            @Override
            public final <P, PO> ProgressMapper<P, PO> mapProgress(Function1<? super P, ? extends PO> fn) {
                Ig0.f(fn, "f");
                return new ThreadProgressMapper(fn);
            }

            @Override
            @SuppressWarnings("unchecked")
            public final <P, RO, FO, PO> Producer<P, RO, FO, PO> chainProgress(Function1<? super P, ? extends Promise<RO, FO, PO>> function) {
                // Same PromiseFunctionWrapper as chainPromise, but with kind 1 for progress.
                return function == null ? null : new PromiseFunctionWrapper(1, function);
            }
        }
    }


    /**
     * Adds no methods of its own; its two subclasses differ in whether a stored value is handed to
     * each wrapper they build.
     */
    public static abstract class ValueFactory extends PromiseFactory {

        /**
         * Its wrappers are built from the function alone, so, having no fields, it can be one
         * shared instance.
         */
        public static final class NoValueFactory extends ValueFactory {
            public static final NoValueFactory instance = new NoValueFactory();

            @Override
            public final <R, F> Deferred2<R, F> createDeferred(ThreeArgFunction<? super Promise.State, ? super R, ? super F, Unit> f) {
                Ig0.f(f, "f");
                return new NoValueDeferred(f);
            }

            @Override
            public final <R> Callback2<R> resolveWith(Function1<? super R, Unit> resolve) {
                return new NoValueCallback(resolve);
            }

            @Override
            public final <F> FailureConsumer<F> rejectWith(Function1<? super F, Unit> reject) {
                return new NoValueFailureConsumer(reject);
            }
        }

        /**
         * Not a singleton: each distinct value needs its own factory, and every wrapper it creates
         * receives that same value reference.
         */
        public static final class ConstantFactory<V> extends ValueFactory {
            /**
             * Set once in the constructor; no check is made, so null is accepted and passed on
             * like any other value.
             */
            public final V value;

            public ConstantFactory(V value) {
                this.value = value;
            }

            @Override
            public final <R, F> Deferred2<R, F> createDeferred(ThreeArgFunction<? super Promise.State, ? super R, ? super F, Unit> f) {
                Ig0.f(f, "f");
                // The value goes to ConstantStateHandler's superclass constructor, as it does for
                // the success and failure handlers below.
                return new ConstantStateHandler(f, value);
            }

            @Override
            public final <R> Callback2<R> resolveWith(Function1<? super R, Unit> resolve) {
                return new ConstantSuccessHandler(resolve, value);
            }

            @Override
            public final <F> FailureConsumer<F> rejectWith(Function1<? super F, Unit> reject) {
                // Only the failure wrapper is built on FailureHandler; the success wrapper extends
                // GuardedConsumer and the state handler ValueHandler.
                return new ConstantFailureHandler(reject, value);
            }
        }
    }
}
