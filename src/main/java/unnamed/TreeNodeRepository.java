package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface TreeNodeRepository {
    List<TreeNode> listChildren(MessageSender messageSender);

    /**
     * The caller-supplied predicate decides which children are kept.
     */
    Collection<MessageSender> searchChildren(MessageSender messageSender, Function1<? super ClassNameResolver, Boolean> function1);
}
