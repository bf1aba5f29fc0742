package unnamed;

public final class RunnableTask extends DisposableReference {
   @Override
   public final void execute(Object value) {
      Task2 task = (Task2) value;
      try {
         task.run();
      } catch (Throwable e) {
         throw ExceptionHelper.c(e);
      }
   }

   public RunnableTask(Object value) {
      super(value);
   }
}
