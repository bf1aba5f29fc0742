/*
 * Provider whose get builds one of two objects, chosen by the kind fixed at construction. The
 * five-provider constructor sets kind 0 and yields an ExecutorDispatcher; the other sets kind 1
 * and yields a RequestClient. Each get asks all five providers again and creates a new object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderFactory2 implements Provider2 {
   public final int kind;
   public final Provider2 first;
   public final Provider2 second;
   public final Provider2 third;
   public final Provider2 fourth;
   public final Provider2 fifth;

   /**
    * The two time sources are fixed singleton providers; only the last three are supplied by the
    * caller.
    */
   public ProviderFactory2(ProviderFactory2 third, ApiKeyProvider fourth, Provider2 fifth) {
      this.kind = 1;
      PrimaryTimeSourceProvider primary = PrimaryTimeSourceProvider.Holder.INSTANCE;
      SecondaryTimeSourceProvider secondary = SecondaryTimeSourceProvider.Holder.INSTANCE;
      this.first = primary;
      this.second = secondary;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            // Providers map by position onto the constructor's parameters, so swapping two fields
            // changes which part goes where.
            Executor executor = (Executor) this.first.get();
            TaskQueue taskQueue = (TaskQueue) this.second.get();
            PayloadSender sender = (PayloadSender) this.third.get();
            FailureHandler failureHandler = (FailureHandler) this.fourth.get();
            BuildFlags buildFlags = (BuildFlags) this.fifth.get();
            return new ExecutorDispatcher(executor, taskQueue, sender, failureHandler, buildFlags);
         }
         // Reached for kind 1, the only other kind the constructors set.
         default: {
            TimeSource timeSource = (TimeSource) this.first.get();
            TimeSource timeSource1 = (TimeSource) this.second.get();
            LayoutApplier layoutApplier = (LayoutApplier) this.third.get();
            ApiKey apiKey = (ApiKey) this.fourth.get();
            RequestFactory requestFactory = (RequestFactory) this.fifth.get();
            return new RequestClient(timeSource, timeSource1, layoutApplier, apiKey, requestFactory);
         }
      }
   }

   public ProviderFactory2(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
