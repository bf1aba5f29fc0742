package unnamed;

import kotlin.jvm.functions.Function2;

public interface FlowFactory {
   HandledDeferred createFlow(Function2 block);
}
