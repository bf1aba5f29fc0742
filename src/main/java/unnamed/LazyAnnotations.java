/*
 * Exposes an owner's raw annotations as mapped Annotations on demand. Each raw Annotation2 is
 * mapped with AnnotationMapping.mapAnnotation through a function memoized by the context's
 * storage, and both lookup and iteration go through it. findAnnotation tries the owner's own
 * annotation first and falls back to mapping by name. Iteration chains the mapped annotations with
 * the mapped deprecated entry.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class LazyAnnotations implements Annotations2 {
   public final MemoizedFunction<Annotation2, Annotations> annotationCache;
   public final AnnotationOwner annotationOwner;
   public final ResolverContext context;
   /**
    * Passed unchanged to every mapAnnotation call made through the cache.
    */
   public final boolean includeCompiled;

   public LazyAnnotations(ResolverContext c, AnnotationOwner annotationOwner, boolean includeCompiled) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
      this.context = c;
      this.annotationOwner = annotationOwner;
      this.includeCompiled = includeCompiled;
      // The cache is built once per instance, and this cast requires the context's
      // providerAuthority to be a ComponentsCache; anything else throws ClassCastException here.
      this.annotationCache = ((ComponentsCache)c.providerAuthority).storage.memoize((Function1)(new Function1<Annotation2, Annotations>() {
         @Override
         public final Annotations invoke(Annotation2 annotation) {
            Intrinsics.checkNotNullParameter(annotation, "annotation");
            return AnnotationMapping.mapAnnotation(LazyAnnotations.this.context, annotation, LazyAnnotations.this.includeCompiled);
         }
      }));
   }

   @Override
   public final Annotations findAnnotation(MessageSender fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      AnnotationOwner annotationOwner = this.annotationOwner;
      Annotation2 annotation = annotationOwner.findAnnotation(fqName);
      Annotations mapped;
      if (annotation != null) {
         mapped = this.annotationCache.invoke(annotation);
         // A null mapping is treated like a missing annotation and falls through to mapping by
         // name.
         if (mapped != null) {
            return mapped;
         }
      }

      mapped = AnnotationMapping.mapFqName(fqName, annotationOwner, this.context);
      return mapped;
   }

   @Override
   public final boolean hasAnnotation(MessageSender fqName) {
      return Annotations2.DefaultImpls.hasAnnotation(this, fqName);
   }

   @Override
   public final boolean isEmpty() {
      // Checks the owner's raw annotation list, not the mapped results.
      return this.annotationOwner.getAnnotations().isEmpty();
   }

   @Override
   public final Iterator<Annotations> iterator() {
      AnnotationOwner annotationOwner = this.annotationOwner;
      // Raw annotations are mapped lazily through the same cache, and those that map to null are
      // dropped.
      MappedSequence mapped = SequenceOps.mapNotNull(CollectionJoiner.getIndices(annotationOwner.getAnnotations()), this.annotationCache);
      Annotations deprecated = AnnotationMapping.mapFqName(((BuiltinNames.ComponentsHolder)null).deprecated, annotationOwner, this.context);
      // The mapped sequence and a one-element list holding the deprecated mapping are flattened
      // into one sequence, filtered by NodeLambda.INSTANCE, then wrapped as an iterator.
      FilteredSequence filtered = SequenceOps.filter(SequenceUtils.iterateSequence(CollectionUtils.listOf(new ItemSequence[]{mapped, CollectionUtils.listOf(new Annotations[]{deprecated})}), LambdaSelector.ITERATOR), NodeLambda.INSTANCE);
      return new FilteredSequence.AnnotationIterator(filtered);
   }
}
