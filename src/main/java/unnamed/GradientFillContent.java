package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;

public final class GradientFillContent extends StrokeContentBase {
    public final int cacheSteps;
    public ConstantKeyframeAnimation colorAnimation;
    public final TypedKeyframeAnimation colorStops;
    public final TypedKeyframeAnimation endPoint;
    public final GradientType gradientType;
    public final boolean hidden;
    public final String name;
    public final LongKeyMap<LinearGradient> linearGradientCache = new LongKeyMap<>();
    public final LongKeyMap<RadialGradient> radialGradientCache = new LongKeyMap<>();
    public final RectF gradientBounds = new RectF();
    public final TypedKeyframeAnimation startPoint;

    public GradientFillContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a baseLayer, com.airbnb.lottie.model.content.a gradientStroke) {
        super(lottieDrawable, baseLayer, gradientStroke.h.toPaintCap(), gradientStroke.i.toPaintJoin(), gradientStroke.j, gradientStroke.d, gradientStroke.g, (ArrayList<AnimatableFloat>) gradientStroke.k, gradientStroke.l);
        this.name = gradientStroke.a;
        this.gradientType = gradientStroke.b;
        this.hidden = gradientStroke.m;
        this.cacheSteps = (int) (lottieDrawable.a.b() / 32.0f);
        BaseAnimation<GradientColors, GradientColors> colorStopsAnimation = gradientStroke.c.createAnimation();
        this.colorStops = (TypedKeyframeAnimation) colorStopsAnimation;
        colorStopsAnimation.addUpdateListener(this);
        baseLayer.g(colorStopsAnimation);
        BaseAnimation<PointF, PointF> startPointAnimation = gradientStroke.e.createAnimation();
        this.startPoint = (TypedKeyframeAnimation) startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        baseLayer.g(startPointAnimation);
        BaseAnimation<PointF, PointF> endPointAnimation = gradientStroke.f.createAnimation();
        this.endPoint = (TypedKeyframeAnimation) endPointAnimation;
        endPointAnimation.addUpdateListener(this);
        baseLayer.g(endPointAnimation);
    }

    @Override
    public final void addValueCallback(ViewInjector callback, Object property) {
        super.addValueCallback(callback, property);
        if (property == AnimatableProperty.GRADIENT_COLOR) {
            ConstantKeyframeAnimation previousAnimation = this.colorAnimation;
            com.airbnb.lottie.model.layer.a layer = this.layer;
            if (previousAnimation != null) {
                layer.q(previousAnimation);
            }
            if (callback == null) {
                this.colorAnimation = null;
                return;
            }
            ConstantKeyframeAnimation animation = new ConstantKeyframeAnimation(callback, null);
            this.colorAnimation = animation;
            animation.addUpdateListener(this);
            layer.g(this.colorAnimation);
        }
    }

    public final int[] resolveColors(int[] colors) {
        ConstantKeyframeAnimation animation = this.colorAnimation;
        if (animation != null) {
            Integer[] dynamicColors = (Integer[]) animation.getValue();
            int i = 0;
            if (colors.length == dynamicColors.length) {
                while (i < colors.length) {
                    colors[i] = dynamicColors[i].intValue();
                    i++;
                }
            } else {
                colors = new int[dynamicColors.length];
                while (i < dynamicColors.length) {
                    colors[i] = dynamicColors[i].intValue();
                    i++;
                }
            }
        }
        return colors;
    }

    public final int gradientCacheKey() {
        int i;
        float f = this.startPoint.progress;
        float f2 = this.cacheSteps;
        int round = Math.round(f * f2);
        int round2 = Math.round(this.endPoint.progress * f2);
        int round3 = Math.round(this.colorStops.progress * f2);
        if (round != 0) {
            i = 527 * round;
        } else {
            i = 17;
        }
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        getBounds(this.gradientBounds, matrix, false);
        Shader shader;
        if (this.gradientType == GradientType.LINEAR) {
            long gradientCacheKey = gradientCacheKey();
            LinearGradient linearGradient = this.linearGradientCache.get(gradientCacheKey);
            if (linearGradient == null) {
                PointF pointF = (PointF) this.startPoint.getValue();
                PointF pointF2 = (PointF) this.endPoint.getValue();
                GradientColors gradientColors = (GradientColors) this.colorStops.getValue();
                linearGradient = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, resolveColors(gradientColors.colors), gradientColors.positions, Shader.TileMode.CLAMP);
                this.linearGradientCache.put(gradientCacheKey, linearGradient);
            }
            shader = linearGradient;
        } else {
            long gradientCacheKey2 = gradientCacheKey();
            RadialGradient radialGradient = this.radialGradientCache.get(gradientCacheKey2);
            if (radialGradient == null) {
                PointF pointF3 = (PointF) this.startPoint.getValue();
                PointF pointF4 = (PointF) this.endPoint.getValue();
                GradientColors gradientColors2 = (GradientColors) this.colorStops.getValue();
                int[] resolvedColors = resolveColors(gradientColors2.colors);
                float[] positions = gradientColors2.positions;
                float f = pointF3.x;
                float f2 = pointF3.y;
                radialGradient = new RadialGradient(f, f2, (float) Math.hypot(pointF4.x - f, pointF4.y - f2), resolvedColors, positions, Shader.TileMode.CLAMP);
                this.radialGradientCache.put(gradientCacheKey2, radialGradient);
            }
            shader = radialGradient;
        }
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        super.draw(canvas, matrix, i);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
