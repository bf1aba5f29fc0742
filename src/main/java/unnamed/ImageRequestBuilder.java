/*
 * Wraps a Glide RequestBuilder and collects placeholder, error, size override, priority and bitmap
 * transformation settings in fields until a load starts. Each load path first runs applyOptions,
 * which folds those fields into one RequestOptions applied to the builder. withCacheStrategy
 * applies its option to the builder at once. Fluent methods return this, so calls chain before a
 * single into or getBitmap. Results arrive synchronously as a Bitmap from a Glide future, through
 * a callback target cached on the handler, or directly in an ImageView.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.elrefen.common.imageloader.interfaces.CacheStrategy;
import com.elrefen.common.imageloader.interfaces.ImageRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public final class ImageRequestBuilder implements ImageRequest {
    public final Context context;
    public Optional<Integer> errorId;
    public final Optional<Drawable> errorDrawable;
    public Optional<Integer> overrideHeight;
    public Optional<Integer> overrideWidth;
    public final Optional<Integer> placeholderId;
    public final RequestBuilder requestBuilder;
    public Optional<Drawable> placeholderDrawable;
    public Optional<Priority> priority;
    public final ArrayList<Transformation<Bitmap>> transformations;
    public final RequestManager listener;
    public final ImageLoaderFactory loaderConfig;

    public ImageRequestBuilder(Context context, RequestBuilder requestBuilder, ImageLoaderFactory loaderConfig, RequestManager listener) {
        this.transformations = new ArrayList<>();
        // Every Optional field starts as the shared Optional.EMPTY, reused across element types
        // through unchecked casts; applyOptions reads a null value as "not set".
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
        // The option calls below change this unlocked RequestOptions in place, which is why their
        // return values are discarded.
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        Object placeholderIdValue = this.placeholderId.value;
        if (placeholderIdValue != null) {
            requestOptions.placeholder((Integer) placeholderIdValue);
        }
        Object placeholderDrawableValue = this.placeholderDrawable.value;
        if (placeholderDrawableValue != null) {
            // When both a placeholder id and a drawable are set, the drawable call comes second.
            requestOptions.placeholder((Drawable) placeholderDrawableValue);
        }
        Object errorIdValue = this.errorId.value;
        if (errorIdValue != null) {
            requestOptions.error((Integer) errorIdValue);
        }
        Object errorDrawableValue = this.errorDrawable.value;
        if (errorDrawableValue != null) {
            requestOptions.error((Drawable) errorDrawableValue);
        }
        // The size override needs both dimensions; a width without a height is ignored.
        if (this.overrideWidth.isPresent() && this.overrideHeight.isPresent()) {
            requestOptions.override(this.overrideWidth.get().intValue(), this.overrideHeight.get().intValue());
        }
        Object priorityValue = this.priority.value;
        if (priorityValue != null) {
            requestOptions.priority((Priority) priorityValue);
        }
        // Queued transformations run as one MultiTransformation in insertion order, for example
        // addFitCenterTransform then withTransformation(t) applies FitCenter before t.
        if (this.transformations.size() > 0) {
            requestOptions.transform(new MultiTransformation<>(this.transformations));
        }
        // The options merge into the shared builder, so every call to applyOptions applies the
        // collected settings again.
        this.requestBuilder.apply(requestOptions);
    }

    public final ImageRequestBuilder addFitCenterTransform() {
        this.transformations.add(new FitCenter());
        return this;
    }

    /**
     * Blocks the calling thread until Glide delivers the bitmap or fails; it returns null on
     * interruption or on a non-IO failure.
     */
    public final Bitmap getBitmap() throws IOException {
        applyOptions();
        try {
            RequestBuilder requestBuilder = this.requestBuilder;
            // getClass() serves only as a null check and throws NullPointerException if the
            // builder is null.
            requestBuilder.getClass();
            // Glide's submit: a future target whose callbacks run on the thread that completes it
            FutureTarget target = requestBuilder.submit();
            return (Bitmap) target.get();
        } catch (InterruptedException e) {
            // The interrupt flag is restored so callers higher up can still see the interruption.
            Thread.currentThread().interrupt();
            e.printStackTrace();
            return null;
        } catch (ExecutionException e2) {
            // A load failure caused by IOException is rethrown as a new IOException; any other
            // cause is printed and null is returned.
            if (e2.getCause() instanceof IOException) {
                throw new IOException();
            }
            e2.printStackTrace();
            return null;
        }
    }

    public final void into(ImageCallback handler) {
        applyOptions();
        this.loaderConfig.getClass();
        Target target;
        // the target is kept on handler.payload, so repeated loads for one handler reuse the same
        // target; payload must be null or a Target
        if (handler != null) {
            Object payload = handler.payload;
            if (payload != null) {
                target = (Target) payload;
            } else {
                target = new CallbackTarget(handler);
                handler.payload = target;
            }
        } else {
            // With no handler, a null target is handed to the builder.
            target = null;
        }
        RequestBuilder request = this.requestBuilder;
        request.into(target);
    }

    public final void into(ImageView view) {
        applyOptions();
        RequestBuilder request = this.requestBuilder;
        request.getClass();
        // Glide's into(ImageView): on the main thread, with a transform chosen from the view's
        // scale type and a bitmap or drawable view target by the request's resource class
        request.into(view);
    }

    /** The name under which the settings header and the account switcher load into a view. */
    public final void loadIntoView(ImageView view) {
        into(view);
    }

    @SuppressLint({"CheckResult"})
    public final ImageRequestBuilder withCacheStrategy(CacheStrategy cacheStrategy) {
        BaseRequestOptions requestOptions = new RequestOptions().diskCacheStrategy(cacheStrategy.get());
        this.requestBuilder.apply(requestOptions);
        return this;
    }

    /**
     * HIGH, NORMAL and LOW map to Glide's matching constants, and any other constant yields null;
     * a null argument throws NullPointerException from the switch.
     */
    public final ImageRequestBuilder withPriority(com.elrefen.common.imageloader.interfaces.Priority priority) {
        Priority priority2;
        this.loaderConfig.getClass();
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

    /**
     * The app-level transformation is adapted to a Glide bitmap transformation and queued behind
     * any earlier ones.
     */
    public final ImageRequestBuilder withTransformation(BitmapTransformation2 transformation) {
        this.loaderConfig.getClass();
        TransformationAdapter adapter = new TransformationAdapter(transformation);
        this.transformations.add(adapter);
        return this;
    }
}
