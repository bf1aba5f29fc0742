/*
 * Immutable settings for a loading overlay: entry and exit animation flags, a minimum loop time,
 * whether to stop the animation cycle, a list of description strings with a per-description
 * duration, an overall timeout, and whether back closes it after finishing. equals, hashCode and
 * toString all cover the same eight fields.
 */
package unnamed;

import java.util.List;

public final class WebLoadingOverlayConfig {

   public final boolean inAnimation;

   public final boolean outAnimation;

   public final long minimumLoopDurationMs;

   public final boolean stopAnimationCycle;

   public final List<String> descriptions;

   public final long descriptionDurationMs;

   public final long timeoutMs;

   public final boolean closeOnBackButtonPressAfterFinish;

   public WebLoadingOverlayConfig(boolean inAnimation, boolean outAnimation, long minimumLoopDurationMs, boolean stopAnimationCycle, List<String> descriptions, long descriptionDurationMs, long timeoutMs, boolean closeOnBackButtonPressAfterFinish) {
      // Only descriptions is null-checked, and the list is stored as passed, so later changes by
      // the caller show through.
      Intrinsics.checkNotNullParameter(descriptions, "descriptions");
      this.inAnimation = inAnimation;
      this.outAnimation = outAnimation;
      this.minimumLoopDurationMs = minimumLoopDurationMs;
      this.stopAnimationCycle = stopAnimationCycle;
      this.descriptions = descriptions;
      this.descriptionDurationMs = descriptionDurationMs;
      this.timeoutMs = timeoutMs;
      this.closeOnBackButtonPressAfterFinish = closeOnBackButtonPressAfterFinish;
   }

   public WebLoadingOverlayConfig() {
      // The no-argument form goes through the int constructor to get the same defaults.
      this(0);
   }

   // The argument is ignored; all values are the defaults.
   public WebLoadingOverlayConfig(int unused) {
      // Defaults, in milliseconds where timed: no animation in or out, no minimum loop, stop cycle
      // on, no descriptions, 3000 per description, 20000 timeout, and close on back on.
      this(false, false, 0, true, kotlin.collections.EmptyList.INSTANCE, 3000, 20000, true);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebLoadingOverlayConfig)) {
         return false;
      } else {
         WebLoadingOverlayConfig otherConf = (WebLoadingOverlayConfig)other;
         // Fields are compared in declaration order. descriptions uses a null-safe equals, so two
         // different list objects with equal contents still match.
         if (this.inAnimation != otherConf.inAnimation) {
            return false;
         } else if (this.outAnimation != otherConf.outAnimation) {
            return false;
         } else if (this.minimumLoopDurationMs != otherConf.minimumLoopDurationMs) {
            return false;
         } else if (this.stopAnimationCycle != otherConf.stopAnimationCycle) {
            return false;
         } else if (!Intrinsics.areEqual(this.descriptions, otherConf.descriptions)) {
            return false;
         } else if (this.descriptionDurationMs != otherConf.descriptionDurationMs) {
            return false;
         } else if (this.timeoutMs != otherConf.timeoutMs) {
            return false;
         } else {
            return this.closeOnBackButtonPressAfterFinish == otherConf.closeOnBackButtonPressAfterFinish;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with 31 as the multiplier argument, mirroring equals
      // so that equal configs hash alike. The last flag is added without another multiplication.
      int flagsHash = DelegateFactories.combineHash(DelegateFactories.combineHash(DelegateFactories.combineHash(Boolean.hashCode(this.inAnimation) * 31, 31, this.outAnimation), 31, this.minimumLoopDurationMs), 31, this.stopAnimationCycle);
      int valuesHash = DelegateFactories.combineHash(DelegateFactories.combineHash(DelegateFactories.combineObject(this.descriptions, flagsHash, 31), 31, this.descriptionDurationMs), 31, this.timeoutMs);
      return Boolean.hashCode(this.closeOnBackButtonPressAfterFinish) + valuesHash;
   }

   @Override
   public String toString() {
      // Produces text like WebLoadingOverlayConfig(inAnimation=false, ...,
      // closeOnBackButtonPressAfterFinish=true), with the helper appending the last flag and the
      // closing parenthesis.
      return StringBuilders.build(
         new StringBuilder("WebLoadingOverlayConfig(inAnimation=")
            .append(this.inAnimation)
            .append(", outAnimation=")
            .append(this.outAnimation)
            .append(", minimumLoopDurationMs=")
            .append(this.minimumLoopDurationMs)
            .append(", stopAnimationCycle=")
            .append(this.stopAnimationCycle)
            .append(", descriptions=")
            .append(this.descriptions)
            .append(", descriptionDurationMs=")
            .append(this.descriptionDurationMs)
            .append(", timeoutMs=")
            .append(this.timeoutMs)
            .append(", closeOnBackButtonPressAfterFinish="),
         this.closeOnBackButtonPressAfterFinish,
         ")");
   }
}
