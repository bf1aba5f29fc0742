package com.elrefen.inbox.feed.domain;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Flowable;
import unnamed.Function1Adapter;
import unnamed.FlowableAutoConnect;
import unnamed.FlowableMap;
import unnamed.FlowableReplay;
import unnamed.FlowableResult;
import unnamed.FunctionConsumer;
import unnamed.Intrinsics;
import io.reactivex.internal.functions.ObjectHelper;

public final class UnseenCountUseCase {
    public final InboxBusinessLogic businessLogic;

    public UnseenCountUseCase(InboxBusinessLogic businessLogic) {
        Intrinsics.checkNotNullParameter(businessLogic, "businessLogic");
        this.businessLogic = businessLogic;
    }

    /**
     * Maps each inbox state to an unseen count. Subscribers of the returned flowable share one
     * upstream subscription, which connects on the first subscriber. Late subscribers get up to
     * bufferSize replayed values. Each call builds a separate chain.
     */
    public final FlowableResult unseenCount() {
        InboxBusinessLogic businessLogic = this.businessLogic;
        FlowableMap mapped = new FlowableMap(businessLogic.getInboxState(),
                new FunctionConsumer(13, new InboxBusinessLogic$unseenCount$1(businessLogic)));

        final int bufferSize = Flowable.BUFFER_SIZE;
        // Throws if the buffer size is not positive.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");

        // Shares a single upstream subscription between all subscribers
        final AtomicReference atomicRef = new AtomicReference<>();
        final FlowableReplay.ReplayFactory replayFactory = new FlowableReplay.ReplayFactory(atomicRef, bufferSize);
        FlowableAutoConnect replayed = new FlowableAutoConnect(new FlowableReplay(replayFactory, mapped, atomicRef, bufferSize));

        return new FlowableResult(replayed, new Function1Adapter(17, InboxBusinessLogic$unseenCount$2.instance));
    }
}
