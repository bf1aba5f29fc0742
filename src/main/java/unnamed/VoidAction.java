package unnamed;

public interface VoidAction {
   void invoke();
}
