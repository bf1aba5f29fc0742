package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "", f = "rememberLottieComposition.kt", l = {}, m = "invokeSuspend")
public final class LottieCompositionErrorHandler extends SuspendLambda2 implements ThreeArgFunction {
   public LottieCompositionErrorHandler(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.b($result);
      return Boolean.FALSE;
   }

   @Override
   public final Object invoke(Object attempt, Object error, Object continuation) {
      (new LottieCompositionErrorHandler(3, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      return Boolean.FALSE;
   }
}
