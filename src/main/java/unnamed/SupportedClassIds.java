/*
 * Builds, once at class load, an insertion-ordered set of class ids from six name constants, each
 * passed to ClassId.j. It also builds a separate class id from the array name.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SupportedClassIds {

        public static final LinkedHashSet<ClassId> primitiveClassIds;

        public static final ClassId arrayClassId;

        static {
            MessageSender[] names = {NameConstants.firstSupported, NameConstants.secondSupported,
                    NameConstants.thirdSupported, NameConstants.fourthSupported, NameConstants.fifthSupported,
                    NameConstants.sixthSupported};
            Iterable iterable = (Iterable) ArraysKt.W(names);
            // LinkedHashSet keeps the six constants in their listed order when iterated.
            LinkedHashSet<ClassId> linkedHashSet = new LinkedHashSet();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                linkedHashSet.add(ClassId.j((MessageSender) it.next()));
            }
            primitiveClassIds = linkedHashSet;
            arrayClassId = ClassId.j(NameConstants.arrayName);
        }
    }
