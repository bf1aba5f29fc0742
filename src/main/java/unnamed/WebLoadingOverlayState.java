/*
 * Immutable state for the web loading overlay: the current animation step, the loop and message
 * timings, the stop and hide flags and the messages to show. copy derives a changed state, taking
 * only animationStep and hideRequested from its arguments and the other four fields from the old
 * state. equals, hashCode and toString all cover the six fields.
 */
package unnamed;

import com.elrefen.messenger.web.ui.viewmodel.AnimationStep;

import java.util.List;

public final class WebLoadingOverlayState {
   public final AnimationStep animationStep;
   public final long minimumLoopDuration;
   public final boolean stopAnimationCycle;
   public final long messageDuration;
   public final boolean hideRequested;
   public final List<String> loadingMessages;

   public WebLoadingOverlayState(AnimationStep animationStep, long minimumLoopDuration, boolean stopAnimationCycle, List<String> loadingMessages, long messageDuration, boolean hideRequested) {
      Ig0.f(animationStep, "animationStep");
      Ig0.f(loadingMessages, "loadingMessages");
      this.animationStep = animationStep;
      this.minimumLoopDuration = minimumLoopDuration;
      this.stopAnimationCycle = stopAnimationCycle;
      this.loadingMessages = loadingMessages;
      this.messageDuration = messageDuration;
      this.hideRequested = hideRequested;
   }

   // Bits of mask select which values are taken over from state
   public static WebLoadingOverlayState copy(WebLoadingOverlayState state, AnimationStep animationStep, boolean hideRequested, int mask) {
      // Bit 1 keeps the old animationStep and bit 32 the old hideRequested; for example, mask 1
      // with hideRequested true returns the same state except that hideRequested is true, and mask
      // 33 returns an equal copy.
      if ((mask & 1) != 0) {
         animationStep = state.animationStep;
      }

      AnimationStep step = animationStep;
      // These four fields are never taken from the arguments, so copy cannot change the timings,
      // the stop flag or the messages.
      long minimumLoopDuration = state.minimumLoopDuration;
      boolean stopAnimationCycle = state.stopAnimationCycle;
      List<String> loadingMessages = state.loadingMessages;
      long messageDuration = state.messageDuration;
      if ((mask & 32) != 0) {
         hideRequested = state.hideRequested;
      }

      state.getClass();
      Ig0.f(step, "animationStep");
      Ig0.f(loadingMessages, "loadingMessages");
      return new WebLoadingOverlayState(step, minimumLoopDuration, stopAnimationCycle, loadingMessages, messageDuration, hideRequested);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebLoadingOverlayState)) {
         return false;
      } else {
         WebLoadingOverlayState state = (WebLoadingOverlayState)other;
         // animationStep is compared by reference, the numbers and flags by value.
         if (this.animationStep != state.animationStep) {
            return false;
         } else if (this.minimumLoopDuration != state.minimumLoopDuration) {
            return false;
         } else if (this.stopAnimationCycle != state.stopAnimationCycle) {
            return false;
         } else if (!Ig0.a(this.loadingMessages, state.loadingMessages)) {
            return false;
         } else if (this.messageDuration != state.messageDuration) {
            return false;
         } else {
            return this.hideRequested == state.hideRequested;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds animationStep, minimumLoopDuration, stopAnimationCycle, loadingMessages and
      // messageDuration in that order with multiplier 31, then adds the hash of hideRequested.
      return Boolean.hashCode(this.hideRequested) + DelegateFactories.combineHash(DelegateFactories.combineObject(this.loadingMessages, DelegateFactories.combineHash(DelegateFactories.combineHash(this.animationStep.hashCode() * 31, 31, this.minimumLoopDuration), 31, this.stopAnimationCycle), 31), 31, this.messageDuration);
   }

   @Override
   public final String toString() {
      // Prints the fields in constructor parameter order, the same order equals compares them in.
      StringBuilder builder = new StringBuilder("WebLoadingOverlayState(animationStep=");
      builder.append(this.animationStep);
      builder.append(", minimumLoopDuration=");
      builder.append(this.minimumLoopDuration);
      builder.append(", stopAnimationCycle=");
      builder.append(this.stopAnimationCycle);
      builder.append(", loadingMessages=");
      builder.append(this.loadingMessages);
      builder.append(", messageDuration=");
      builder.append(this.messageDuration);
      builder.append(", hideRequested=");
      return StringBuilders.build(builder, this.hideRequested, ")");
   }
}
