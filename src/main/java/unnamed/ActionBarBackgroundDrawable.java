package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.container.v) {
            if (this.container.u != null) {
                this.container.u.draw(canvas);
            }
        } else {
            if (this.container.s != null) {
                this.container.s.draw(canvas);
            }
            if (this.container.t != null && this.container.w) {
                this.container.t.draw(canvas);
            }
        }
    }

    @Override
    public final void getOutline(Outline outline) {
        if (this.container.v) {
            if (this.container.u != null) {
                this.container.u.getOutline(outline);
            }
        } else if (this.container.s != null) {
            this.container.s.getOutline(outline);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return 0;
    }
}
