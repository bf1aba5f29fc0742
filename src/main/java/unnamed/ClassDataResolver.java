/*
 * One class serves three jobs, chosen by the constructor that built it: a depth-first dependency
 * sort over a SimpleArrayMap graph, a lookup of class protos keyed by ClassId, and a Runnable that
 * calls a profile refresh adapter. The fields are untyped, and each method casts them to what its
 * own constructor stored. Calling a method on an instance built by another constructor therefore
 * fails with a ClassCastException.
 */
package unnamed;

import com.elrefen.core.adapter.usersettings.RefreshProfileDataAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;

public final class ClassDataResolver implements ClassDataFinder, Runnable {
   public final Object cache;
   public final Object graph;
   public final Object sortedOutput;
   public final Object classProtos;

   /**
    * Runnable form: run reads only sortedOutput, which must be the adapter passed here.
    */
   public ClassDataResolver(Object cache, Object graph, RefreshProfileDataAdapter sortedOutput, JobExecutor jobDispatcher) {
      Intrinsics.checkNotNullParameter(jobDispatcher, "jobDispatcher");
      this.cache = cache;
      this.graph = graph;
      this.sortedOutput = sortedOutput;
      this.classProtos = jobDispatcher;
   }

   // Depth-first visit: nodes are appended after their dependencies; temp holds the nodes on the current path.
   public void visit(Object module, ArrayList output, HashSet temp) {
      // Example: if A depends on B and B on C, visit(A) appends C, then B, then A. A node already
      // in output is skipped, so shared dependencies appear once. A node still in temp means the
      // path has looped back, as when A depends on B and B on A.
      if (!output.contains(module)) {
         if (temp.contains(module)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
         } else {
            temp.add(module);

            // A module with no entry in the graph has no dependencies and is appended at once.
            ArrayList links = (ArrayList)((SimpleArrayMap)this.graph).get(module);
            if (links != null) {
               int size = links.size();

               for (int i = 0; i < size; i++) {
                  this.visit(links.get(i), output, temp);
               }
            }

            // Removing the node from temp before appending it lets later, unrelated paths reach it
            // without a false cycle report.
            temp.remove(module);
            output.add(module);
         }
      }
   }

   @Override
   public ClassData findClassData(ClassId classId) {
      Intrinsics.checkNotNullParameter(classId, "classId");
      ProtoBuf.Class classProto = (ProtoBuf.Class)((LinkedHashMap)this.classProtos).get(classId);
      // An id that is not among this fragment's classes yields null.
      if (classProto == null) {
         return null;
      } else {
         SourceElement sourceElement = (SourceElement)((Function1)this.sortedOutput).invoke(classId);
         return new ClassData((NameResolver)this.cache, classProto, (BinaryVersion)this.graph, sourceElement);
      }
   }

   /**
    * Built with the profile refresh (sortedOutput) and its executor (classProtos): syncs the own
    * profile data again, as the settings screen does when it starts.
    */
   @Override
   public void run() {
      ((RefreshProfileDataAdapter) this.sortedOutput).invoke();
   }

   /**
    * Sorting form: an empty graph, output list and path set for visit, plus a pool holding at most
    * 10 objects.
    */
   public ClassDataResolver() {
      this.cache = new Pools.SimplePool<>(10);
      this.graph = new SimpleArrayMap<>();
      this.sortedOutput = new ArrayList<>();
      this.classProtos = new HashSet<>();
   }

   public ClassDataResolver(ProtoBuf.PackageFragment proto, NameResolver strings, BinaryVersion resolvingCache, Function1 sourceElements) {
      this.cache = strings;
      this.graph = resolvingCache;
      this.sortedOutput = sourceElements;
      List<ProtoBuf.Class> classList = proto.getClass_List();
      Intrinsics.checkNotNullExpressionValue(classList, "getClass_List(...)");
      Iterable<ProtoBuf.Class> classes = classList;
      int expectedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(classes, 10));
      // The map is presized from the class count, with 16 as the floor.
      int capacity = expectedCapacity < 16 ? 16 : expectedCapacity;
      Map protosById = new LinkedHashMap<>(capacity);

      for (Object element : classes) {
         ProtoBuf.Class classProto = (ProtoBuf.Class)element;
         // Each class's fqName is an index that the name resolver turns into a ClassId key. If two
         // protos share an id, the later one is kept, and LinkedHashMap keeps the protos' order.
         protosById.put(NameResolverUtilKt.getClassId((NameResolver)this.cache, classProto.getFqName()), element);
      }

      this.classProtos = protosById;
   }
}
