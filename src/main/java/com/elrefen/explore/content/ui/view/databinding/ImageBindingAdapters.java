/*
 * Binds an image view model to an ImageView from layout attributes. It sets the content
 * description, builds a load request from the model's own image loader and URL, and may add
 * center-crop and a corner transformation. It shows a shimmer placeholder and then starts the load
 * into a view target on a shared executor.
 */
package com.elrefen.explore.content.ui.view.databinding;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.util.concurrent.Executor;

import unnamed.CenterCropTransformation;
import unnamed.CornerStyle;
import unnamed.ExecutorHolder;
import unnamed.ImageRequestBuilder;
import unnamed.ImageViewModel;
import unnamed.Intrinsics;
import unnamed.Optional;
import unnamed.RequestBuilder;
import unnamed.RoundedCornersTransform;
import unnamed.ShimmerDrawable;
import unnamed.ViewTarget;
import unnamed.ViewUpdater;

public final class ImageBindingAdapters {
    /**
     * With requireAll false, data binding calls this when either attribute is bound and passes
     * null for the unbound one. A null view model returns before touching the view, so the view
     * keeps whatever it showed before.
     */
    @BindingAdapter(requireAll = false, value = {"imageViewModel", "roundedCorners"})
    public static final void setImageViewModel(ImageView imageView, ImageViewModel imageViewModel, CornerStyle.Fixed roundedCorners) {
        CornerStyle format = roundedCorners;
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (imageViewModel == null) {
            return;
        }
        // A missing corner attribute becomes None, so every later branch and the updater see a
        // non-null style.
        if (roundedCorners == null) {
            format = CornerStyle.None.INSTANCE;
        }
        imageView.setContentDescription(imageViewModel.alt);
        Context context = imageView.getContext();
        ImageRequestBuilder requestBuilder = imageViewModel.imageLoader.loadFromContext(context, imageViewModel.url);
        if ((Boolean) new ImageBindingAdaptersKt$setImageViewModel$2(imageView).invoke()) {
            requestBuilder.transformations.add(new CenterCropTransformation());
        }
        Object companion = ShimmerDrawable.Companion;
        Context context2 = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        requestBuilder.placeholder = Optional.of(new ShimmerDrawable(context2, null, 6));
        // None adds no corner transform. Circular passes a zero radius with the circular flag set,
        // while Fixed passes its own radius with the flag clear.
        if (!(format instanceof CornerStyle.None)) {
            if (format instanceof CornerStyle.Circular) {
                ((CornerStyle.Circular) format).getClass();
                requestBuilder.withTransformation(new RoundedCornersTransform(0.0f, true));
            } else if (format instanceof CornerStyle.Fixed) {
                requestBuilder.withTransformation(new RoundedCornersTransform(((CornerStyle.Fixed) format).radius, false));
            }
        }
        // The updater receives the resolved corner style, so a missing attribute reaches it as
        // None rather than null.
        ViewUpdater viewUpdater = new ViewUpdater(7, imageView, format);
        requestBuilder.prepare();
        requestBuilder.source.getClass();
        ViewTarget target = new ViewTarget(imageView, viewUpdater);
        Executor executor = ExecutorHolder.executor;
        RequestBuilder request = requestBuilder.request;
        request.into(target, null, request, executor);
    }
}
