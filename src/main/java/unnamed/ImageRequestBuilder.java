package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.elrefen.common.imageloader.interfaces.CacheStrategy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

/**
 * collects options and transformations, then applies them to the wrapped request when getBitmap or
 * either into method starts a load
 */
public final class ImageRequestBuilder implements ImageRequest {
    public final Context context;
    public Optional<Integer> errorId;
    public final Optional<Drawable> errorDrawable;
    public Optional<Integer> overrideHeight;
    public Optional<Integer> overrideWidth;
    public final Optional<Integer> placeholderId;
    public final ImageLoadRequest requestBuilder;
    public Optional<Drawable> placeholderDrawable;
    public Optional<Priority> priority;
    public final ArrayList<ImageTransformation> transformations;
    public final LoadListener listener;
    public final ImageLoaderConfig loaderConfig;

    public ImageRequestBuilder(Context context, ImageLoadRequest requestBuilder, ImageLoaderConfig loaderConfig, LoadListener listener) {
        // every Optional starts as the one shared EMPTY instance; the casts only change the static
        // type, since it holds no value
        this.transformations = new ArrayList<>();
        this.placeholderId = (Optional<Integer>) Optional.EMPTY;
        this.placeholderDrawable = (Optional<Drawable>) (Optional) this.placeholderId;
        this.errorId = this.placeholderId;
        this.errorDrawable = (Optional<Drawable>) (Optional) this.placeholderId;
        this.overrideWidth = (Optional<Integer>) (Optional) this.errorDrawable;
        this.overrideHeight = (Optional<Integer>) (Optional) this.errorDrawable;
        this.priority = (Optional<Priority>) (Optional) this.errorDrawable;
        this.requestBuilder = requestBuilder;
        this.loaderConfig = loaderConfig;
        this.context = context;
        this.listener = listener;
    }

    @SuppressLint({"CheckResult"})
    public final void applyOptions() {
        RequestOptionsBase<ImageRequestOptions> requestOptions = new ImageRequestOptions();
        Object placeholderIdValue = this.placeholderId.value;
        if (placeholderIdValue != null) {
            requestOptions.placeholderId((Integer) placeholderIdValue);
        }
        Object placeholderDrawableValue = this.placeholderDrawable.value;
        if (placeholderDrawableValue != null) {
            requestOptions.placeholder((Drawable) placeholderDrawableValue);
        }
        Object errorIdValue = this.errorId.value;
        if (errorIdValue != null) {
            requestOptions.errorId((Integer) errorIdValue);
        }
        Object errorDrawableValue = this.errorDrawable.value;
        if (errorDrawableValue != null) {
            requestOptions.error((Drawable) errorDrawableValue);
        }
        // override needs both sizes; one alone is ignored
        if (this.overrideWidth.isPresent() && this.overrideHeight.isPresent()) {
            requestOptions.override(this.overrideWidth.get().intValue(), this.overrideHeight.get().intValue());
        }
        Object priorityValue = this.priority.value;
        if (priorityValue != null) {
            requestOptions.priority((Priority) priorityValue);
        }
        // all transformations go in as one MultiTransformation, in the order they were added; none
        // is applied when the list is empty
        if (this.transformations.size() > 0) {
            requestOptions.transform(new MultiTransformation<>((ImageTransformation[]) this.transformations.toArray(new ImageTransformation[this.transformations.size()])), true);
        }
        this.requestBuilder.apply(requestOptions);
    }

    public final ImageRequestBuilder addFitCenterTransform() {
        this.transformations.add(new FitCenterTransform());
        return this;
    }

    /**
     * blocks the calling thread until the load finishes; the DIRECT executor delivers the result
     * on that same thread
     */
    public final Bitmap getBitmap() throws IOException {
        applyOptions();
        try {
            ImageLoadRequest requestBuilder = this.requestBuilder;
            requestBuilder.getClass();
            BlockingRequestTarget target = new BlockingRequestTarget<>();
            requestBuilder.into(target, target, requestBuilder, CallbackExecutors.DIRECT);
            return (Bitmap) target.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return null;
        } catch (ExecutionException e2) {
            // only an IOException cause is rethrown, as a new IOException without that cause;
            // other failures return null
            if (e2.getCause() instanceof IOException) {
                throw new IOException();
            }
            e2.printStackTrace();
            return null;
        }
    }

    public final void into(ImageCallback handler) {
        applyOptions();
        // getClass() here only forces a NullPointerException when loaderConfig is null
        this.loaderConfig.getClass();
        LoadTarget target;
        // the target is kept on handler.payload, so repeated loads for one handler reuse the same
        // target; payload must be null or a LoadTarget
        if (handler != null) {
            Object payload = handler.payload;
            if (payload != null) {
                target = (LoadTarget) payload;
            } else {
                target = new CallbackTarget(handler);
                handler.payload = target;
            }
        } else {
            // a null handler passes a null target straight through
            target = null;
        }
        ImageLoadRequest request = this.requestBuilder;
        // callbacks run on the main thread
        request.into(target, null, request, CallbackExecutors.MAIN_THREAD);
    }

    public final void into(ImageView view) {
        applyOptions();
        ImageLoadRequest request = this.requestBuilder;
        request.getClass();
        // must run on the main thread with a non-null view
        ThreadChecks.assertMainThread();
        java.util.Objects.requireNonNull(view);
        RequestOptionsBase requestOptions;
        // the scale type adds a transform only when flag 2048 is unset in fields and
        // transformations are allowed; other scale types keep the request unchanged
        if (!RequestOptionsBase.isSet(request.fields, 2048) && request.transformationAllowed && view.getScaleType() != null) {
            switch (view.getScaleType()) {
                case CENTER_CROP:
                    // the clone carries the transform, leaving the shared request untouched for
                    // later loads
                    requestOptions = request.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCropTransform());
                    break;
                // unlike CENTER_CROP, the inside and fit cases also set scaleOnly
                case CENTER_INSIDE:
                    requestOptions = request.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInsideTransform());
                    requestOptions.scaleOnly = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = request.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenterTransform());
                    requestOptions.scaleOnly = true;
                    break;
                // FIT_XY gets the same center-inside handling as CENTER_INSIDE
                case FIT_XY:
                    requestOptions = request.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInsideTransform());
                    requestOptions.scaleOnly = true;
                    break;
                default:
                    requestOptions = request;
                    break;
            }
        } else {
            requestOptions = request;
        }
        request.requestContext.targetFactory.getClass();
        Class<Bitmap> cls = Bitmap.class;
        Class resourceClass = request.transcodeClass;
        ImageViewAnimatableTarget target;
        // exactly Bitmap gets a bitmap target, any Drawable subtype a drawable target, anything
        // else throws
        if (cls.equals(resourceClass)) {
            target = new BitmapViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(resourceClass)) {
            target = new DrawableViewTarget(view);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + resourceClass + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
        request.into(target, null, requestOptions, CallbackExecutors.MAIN_THREAD);
    }

    @SuppressLint({"CheckResult"})
    public final ImageRequestBuilder withCacheStrategy(CacheStrategy cacheStrategy) {
        // applied to the request at once, not deferred to applyOptions like priority and
        // transformations
        RequestOptionsBase requestOptions = new ImageRequestOptions().diskCacheStrategy(cacheStrategy.get());
        this.requestBuilder.apply(requestOptions);
        return this;
    }

    public final ImageRequestBuilder withPriority(com.elrefen.common.imageloader.interfaces.Priority priority) {
        Priority priority2;
        this.loaderConfig.getClass();
        // priority must be non-null, since a switch on null throws; an unlisted constant clears
        // any earlier priority
        switch (priority) {
            case HIGH:
                priority2 = Priority.HIGH;
                break;
            case NORMAL:
                priority2 = Priority.NORMAL;
                break;
            case LOW:
                priority2 = Priority.LOW;
                break;
            default:
                priority2 = null;
                break;
        }
        this.priority = Optional.ofNullable(priority2);
        return this;
    }

    public final ImageRequestBuilder withTransformation(BitmapTransformation2 transformation) {
        this.loaderConfig.getClass();
        // wrapped and appended; transformations apply in call order
        TransformationAdapter adapter = new TransformationAdapter(transformation);
        this.transformations.add(adapter);
        return this;
    }
}
