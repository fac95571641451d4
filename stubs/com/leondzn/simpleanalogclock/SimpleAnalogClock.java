// Stand-in for the SimpleAnalogClock view of the library com.leondzn:simpleanalogclock, which no
// registry here serves. It has only the members the app calls, under the names the app uses.
package com.leondzn.simpleanalogclock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A face image with hour, minute and second hand images on top, all filling the view. The app turns
 * the hands itself with setRotation; every hand fills the view and keeps the default pivot, its
 * centre, so it turns about the centre of the clock. Until the app sets its own images, the hands
 * are plain bars from the centre towards 12, as the library draws its default hands.
 */
public class SimpleAnalogClock extends RelativeLayout {

    private final ImageView face;
    public final ImageView hourHand;
    public final ImageView minuteHand;
    public final ImageView secondHand;

    public SimpleAnalogClock(Context context) {
        this(context, null);
    }

    public SimpleAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        face = addLayer(context);
        hourHand = addLayer(context);
        minuteHand = addLayer(context);
        secondHand = addLayer(context);
        hourHand.setImageDrawable(new Hand(0.5f, 0.08f, Color.WHITE));
        minuteHand.setImageDrawable(new Hand(0.75f, 0.05f, Color.WHITE));
        secondHand.setImageDrawable(new Hand(0.9f, 0.02f, Color.RED));
    }

    /** A default hand: a bar from the centre towards 12, as long and wide as the given parts of the radius. */
    private static final class Hand extends Drawable {
        private final float length;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Hand(float length, float width, int color) {
            this.length = length;
            paint.setColor(color);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(width);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float radius = Math.min(bounds.width(), bounds.height()) / 2f;
            Paint bar = new Paint(paint);
            bar.setStrokeWidth(Math.max(1f, paint.getStrokeWidth() * radius));
            canvas.drawLine(bounds.exactCenterX(), bounds.exactCenterY(), bounds.exactCenterX(), bounds.exactCenterY() - length * radius, bar);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    private ImageView addLayer(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return imageView;
    }

    public void setFaceDrawable(Drawable drawable) {
        face.setImageDrawable(drawable);
    }

    public void setHourDrawable(Drawable drawable) {
        hourHand.setImageDrawable(drawable);
    }

    public void setMinuteDrawable(Drawable drawable) {
        minuteHand.setImageDrawable(drawable);
    }
}
