package unnamed;

import com.birbit.android.jobqueue.JobHolder;
import com.birbit.android.jobqueue.messaging.Type;

public final class AddJobMessage extends QueueMessage {
   public JobHolder job;

   public AddJobMessage() {
      super(Type.ADD_JOB);
   }

   @Override
   public final void run() {
      this.job = null;
   }
}
