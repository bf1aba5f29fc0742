/*
 * Lays out its children evenly on a circle around the child whose id is circle_center, through
 * ConstraintSet entries, and paints a fully rounded, tintable background. Adding or removing a
 * child posts one relayout on the view's handler and cancels any post still pending, so a burst of
 * changes is laid out once. onFinishInflate lays out directly. Children tagged "skip" are left
 * where their own constraints put them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A container that uses {@code ConstraintLayout} to draw its children evenly around its center.
 */
public class RadialViewGroup extends ConstraintLayout {

        /**
         * Every corner is set to half the height, so the background draws as a pill or circle;
         * setBackgroundColor tints this shape instead of replacing it.
         */
        public final MaterialShapeDrawable shapeDrawable;
        /**
         * One shared instance, so removeCallbacks can find and cancel an earlier post of it.
         */
        public final Runnable relayoutRunnable;
        /**
         * Distance from the center given to each placed child; read from materialCircleRadius, 0
         * when the attribute is absent.
         */
        public int circleRadius = 0;

        public RadialViewGroup(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public RadialViewGroup(
                Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            LayoutInflater.from(context).inflate(LayoutIds.material_radial_view_group, this);
            shapeDrawable = new MaterialShapeDrawable();
            ShapeAppearanceModel.a builder = shapeDrawable.a_4.a.e();
            RelativeHeightSize cornerSize = new RelativeHeightSize(0.5f);
            builder.e = cornerSize;
            builder.f = cornerSize;
            builder.g = cornerSize;
            builder.h = cornerSize;
            shapeDrawable.setShapeAppearanceModel(builder.a());
            shapeDrawable.n(ColorStateList.valueOf(Color.WHITE));
            androidx.core.view.f.d.q(this, shapeDrawable);

            TypedArray a =
                    context.obtainStyledAttributes(
                            attrs, Styleables.RadialViewGroup, defStyleAttr, 0);
            circleRadius =
                    a.getDimensionPixelSize(Styleables.RadialViewGroup_materialCircleRadius, 0);
            // Assigned only after inflate has already run addView for the inflated children; those
            // calls skip the handler branch because getHandler() returns null until the view is
            // attached.
            relayoutRunnable =
                    new Runnable() {
                        @Override
                        public void run() {
                            layoutChildrenInCircle();
                        }
                    };

            a.recycle();
        }

        @Override
        public final void addView(View child, int index, ViewGroup.LayoutParams params) {
            super.addView(child, index, params);
            // A child without an id gets a generated one, because the ConstraintSet entries are
            // looked up by id.
            if (child.getId() == View.NO_ID) {
                child.setId(androidx.core.view.f.e.a());
            }
            // Before attachment getHandler() is null, so nothing is posted and the child keeps its
            // current layout until a later relayout.
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(relayoutRunnable);
                handler.post(relayoutRunnable);
            }
        }

        @Override
        public final void onViewRemoved(View child) {
            super.onViewRemoved(child);
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(relayoutRunnable);
                handler.post(relayoutRunnable);
            }
        }

        @Override
        public final void setBackgroundColor(int color) {
            // Recolors the round shape rather than replacing the background drawable, so the shape
            // survives a color change.
            shapeDrawable.n(ColorStateList.valueOf(color));
        }

        public final void layoutChildrenInCircle() {
            int numChildren = getChildCount();
            // Starts at 1 to leave the center child out of the count of placed children, and each
            // "skip" child adds one; e.g. 6 children with one center and one skipped give 6 - 2 =
            // 4 placed children, at 0, 90, 180 and 270 degrees.
            int numSkip = 1;

            for (int i = 0; i < numChildren; i++) {
                View child = getChildAt(i);
                if ("skip".equals(child.getTag())) {
                    numSkip++;
                }
            }

            ConstraintSet set = new ConstraintSet();
            set.c(this);
            float radialAngle = 0;

            for (int i = 0; i < numChildren; i++) {
                View child = getChildAt(i);
                int childId = child.getId();
                if (childId == ViewIds.circle_center || "skip".equals(child.getTag())) {
                    continue;
                }
                ConstraintSet.b layout = set.g(childId).d;
                layout.z = ViewIds.circle_center;
                layout.A = circleRadius;
                layout.B = radialAngle;
                // The angle advances only after a placed child, so skipped and center children
                // take no slot.
                radialAngle = 360.0f / (numChildren - numSkip) + radialAngle;
            }
            set.a(this);
        }

        @Override
        public final void onFinishInflate() {
            super.onFinishInflate();

            layoutChildrenInCircle();
        }
    }
