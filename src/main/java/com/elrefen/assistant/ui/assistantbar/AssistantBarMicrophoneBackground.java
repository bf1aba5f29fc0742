/*
 * Draws a filled, anti-aliased circle centred in the view, and while attached feeds timed pulse
 * values to a consumer. The constructor reads the colour and maxRadiusDelta from XML attributes.
 * onMeasure sizes the view, then onSizeChanged sets maxRadius to half the width and builds the
 * Circle, which onDraw needs to exist. Values pushed into pulseSource are paired with the time
 * since the previous value and handed to a PulseConsumer until onDetachedFromWindow disposes the
 * subscription.
 */
package com.elrefen.assistant.ui.assistantbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.TimeUnit;

import unnamed.R;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.PulseConsumer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableTimeInterval;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public class AssistantBarMicrophoneBackground extends View {

    public int maxRadius;
    public int maxRadiusDelta;
    public Paint paint;
    public Circle circle;

    public final PublishSubject<Float> pulseSource = PublishSubject.create();
    public boolean pulseEnabled;
    public Disposable pulseSubscription;

    public AssistantBarMicrophoneBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor no attributes are read and paint stays null.
        if (!isInEditMode()) {
            setWillNotDraw(false);
            TypedArray typedArray = context
                    .obtainStyledAttributes(attrs, R.styleable.AssistantBarMicrophoneBackground);
            int color = typedArray.getColor(R.styleable.AssistantBarMicrophoneBackground_color,
                    getResources().getColor(android.R.color.white));
            // The division by two applies to the attribute and to the fallback dimension alike,
            // turning a diameter into a radius: 48px gives 24.
            maxRadiusDelta =
                    typedArray.getDimensionPixelSize(R.styleable.AssistantBarMicrophoneBackground_maxRadiusDelta,
                            getResources()
                                    .getDimensionPixelSize(R.dimen.assistant_bar_microphone_animation_max_diameter))
                            / 2;
            typedArray.recycle();
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }
    }

    // Sizes the view from maxRadius unless the parent gives an exact size.
    public final int resolveSize(int measureSpec) {
        // maxRadius is whatever the last onSizeChanged stored; for example, AT_MOST 300 with
        // maxRadius 120 measures to 120, while EXACTLY 300 gives 300.
        int specSize = View.MeasureSpec.getSize(measureSpec);
        switch (View.MeasureSpec.getMode(measureSpec)) {
            case View.MeasureSpec.UNSPECIFIED: {
                return maxRadius;
            }
            case View.MeasureSpec.AT_MOST: {
                return Math.min(maxRadius, specSize);
            }
            case View.MeasureSpec.EXACTLY: {
                return specSize;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        PublishSubject<Float> source = pulseSource;
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Subscription is scheduled onto the main thread, so it completes after this method
        // returns, and values pushed into the PublishSubject before then are lost. Each later
        // value reaches the consumer on the thread that called onNext, paired with the elapsed
        // milliseconds measured on the computation scheduler's clock.
        this.pulseSubscription =
                new ObservableTimeInterval<>(source, unit, scheduler)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PulseConsumer(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        pulseSubscription.dispose();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is truncated to whole pixels through intRadius.
        canvas.drawCircle(circle.centerX, circle.centerY, circle.intRadius, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width and height are resolved independently, replacing whatever super.onMeasure set.
        int w = resolveSize(widthMeasureSpec);
        int h = resolveSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: a width of 101 gives maxRadius 50 and a centre x of 50.5.
        maxRadius = w / 2;
        // The Circle's maxRadius field receives maxRadiusDelta, not this view's maxRadius.
        circle = new Circle(w / 2f, h / 2f, maxRadius, maxRadiusDelta);
    }

    /**
     * Centre and radius values are fixed; intRadius is the only mutable field and is the one
     * onDraw reads.
     */
    public static final class Circle {

        public final float centerX;
        public final float centerY;
        public int intRadius;
        public final float radius;
        public final float maxRadius;

        public Circle(float centerX, float centerY, float radius, float maxRadius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.intRadius = (int) radius;
            this.radius = radius;
            this.maxRadius = maxRadius;
        }
    }
}
