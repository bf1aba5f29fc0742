package unnamed;

import com.elrefen.messenger.assistant.ui.presenter.AssistantMainPresenter;

/**
 * Small runnable whose behaviour is chosen by an integer kind code, acting on a single stored
 * value.
 */
public final class DeferredRunnable implements Task2 {
   public final int kind;
   public final Object value;

   public DeferredRunnable(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void run() {
      // Kind 0 treats the value as an AssistantMainPresenter and only checks that it is non-null.
      // Every other kind casts the value to DirectLineClient and disconnects it, so a value of the
      // wrong type throws ClassCastException.
      switch (this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter((AssistantMainPresenter) this.value, "this$0");
         return;
      default:
         ((DirectLineClient) this.value).disconnect();
         return;
      }
   }
}
