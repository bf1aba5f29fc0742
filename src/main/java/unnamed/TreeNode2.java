package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class TreeNode2 {
   // 1 for a tree node, 0 for a tracker that notifies its listeners of state changes
   public final int kind;
   public Object parent;
   public Object firstChild;
   public Object lastChild;
   public Object previous;
   public Object next;

   public TreeNode2() {
      kind = 1;
      parent = null;
      firstChild = null;
      lastChild = null;
      previous = null;
      next = null;
   }

   public void appendChild(TreeNode2 newNode) {
      newNode.unlink();
      newNode.setParent(this);
      TreeNode2 lastChild = (TreeNode2)this.lastChild;
      if (lastChild != null) {
         lastChild.next = newNode;
         newNode.previous = lastChild;
         this.lastChild = newNode;
      } else {
         this.firstChild = newNode;
         this.lastChild = newNode;
      }

   }

   public TreeNode2 getParent() {
      return (TreeNode2)this.parent;
   }

   public void insertAfter(TreeNode2 newSibling) {
      newSibling.unlink();
      TreeNode2 nextSibling = (TreeNode2)this.next;
      newSibling.next = nextSibling;
      if (nextSibling != null) {
         nextSibling.previous = newSibling;
      }

      newSibling.previous = this;
      this.next = newSibling;
      TreeNode2 parent = (TreeNode2)this.parent;
      newSibling.parent = parent;
      if ((TreeNode2)newSibling.next == null) {
         parent.lastChild = newSibling;
      }

   }

   public void setParent(TreeNode2 parent) {
      this.parent = parent;
   }

   public void setValueAndNotify(Object value) {
      synchronized (this.lastChild) {
         Object current = this.previous;
         if (current == null || !current.equals(value)) {
            this.previous = value;
            // hand a snapshot of the listeners to the executor
            List observers = CollectionsKt.V0((LinkedHashSet)this.next);
            ((TaskExecutor)this.parent).b().execute(new DispatchRunnable(2, observers, this));
            Unit unit = Unit.INSTANCE;
            return;
         }
      }
   }

   public void unlink() {
      TreeNode2 previousSibling = (TreeNode2)this.previous;
      if (previousSibling != null) {
         previousSibling.next = (TreeNode2)this.next;
      } else {
         TreeNode2 parent = (TreeNode2)this.parent;
         if (parent != null) {
            parent.firstChild = (TreeNode2)this.next;
         }
      }

      TreeNode2 nextSibling = (TreeNode2)this.next;
      if (nextSibling != null) {
         nextSibling.previous = previousSibling;
      } else {
         TreeNode2 parent = (TreeNode2)this.parent;
         if (parent != null) {
            parent.lastChild = previousSibling;
         }
      }

      this.parent = null;
      this.next = null;
      this.previous = null;
   }

   public String getDescription() {
      return "";
   }

   @Override
   public String toString() {
      switch (kind) {
         case 1:
            return this.getClass().getSimpleName() + "{" + this.getDescription() + "}";
         default:
            return super.toString();
      }
   }

   public TreeNode2(Context context, TaskExecutor taskExecutor) {
      kind = 0;
      Intrinsics.f(taskExecutor, "taskExecutor");
      this.parent = taskExecutor;
      Context applicationContext = context.getApplicationContext();
      Intrinsics.e(applicationContext, "context.applicationContext");
      firstChild = applicationContext;
      lastChild = new Object();
      next = new LinkedHashSet<>();
   }

   public abstract void start(Visitable visitable);

   public abstract Object createState();

   public abstract void startTracking();

   public abstract void stopTracking();
}
