// Stand-in for the SimpleAnalogClock view of the library com.leondzn:simpleanalogclock, which no
// registry here serves. It has only the members the app calls, under the names the app uses.
package com.leondzn.simpleanalogclock;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A face image with hour, minute and second hand images on top, all filling the view. The app turns
 * the hands itself with setRotation; every hand fills the view and keeps the default pivot, its
 * centre, so it turns about the centre of the clock.
 */
public class SimpleAnalogClock extends RelativeLayout {

    private final ImageView face;
    /** Hour hand. */
    public final ImageView r;
    /** Minute hand. */
    public final ImageView s;
    /** Second hand; secondHand is the same view. */
    public final ImageView t;
    public final ImageView secondHand;

    public SimpleAnalogClock(Context context) {
        this(context, null);
    }

    public SimpleAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        face = addLayer(context);
        r = addLayer(context);
        s = addLayer(context);
        t = addLayer(context);
        secondHand = t;
    }

    private ImageView addLayer(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return imageView;
    }

    /** Sets the face image. */
    public void a(Drawable drawable) {
        face.setImageDrawable(drawable);
    }

    /** Sets the hour hand image. */
    public void b(Drawable drawable) {
        r.setImageDrawable(drawable);
    }

    /** Sets the minute hand image. */
    public void c(Drawable drawable) {
        s.setImageDrawable(drawable);
    }

    public void setHourDrawable(Drawable drawable) {
        b(drawable);
    }

    public void setMinuteDrawable(Drawable drawable) {
        c(drawable);
    }
}
