/*
 * Finds the views of activity_clock_set once, right after inflating, and keeps them in final
 * fields. The two included layouts get nested holders that look up their children inside the
 * include's root. Only inflate creates an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

/** The views of activity_clock_set, the clock preview screen. */
public final class ActivityClockSetBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout mainLayout;
    /**
     * EnterPreviewAction makes this view clickable when the preview starts.
     */
    public final View mainViewCLick;
    public final FrameLayout flToolbar;
    public final FrameLayout btnFrameLayoutSet;
    public final TextView btnApplyPreview;
    public final Toolbar toolbar;
    public final Buttons includeFragAnalogBtn;

    /** The included toolbar: close icon, title, right icon. */
    public static final class Toolbar {
        public final TextView title;
        public final ImageView leftIcon;
        public final ImageView rightIcon;

        Toolbar(View root) {
            title = root.findViewById(R.id.title);
            leftIcon = root.findViewById(R.id.leftIcon);
            rightIcon = root.findViewById(R.id.rightIcon);
        }
    }

    /** The included row of buttons: close, preview, apply. */
    public static final class Buttons {
        public final TextView tvCancel;
        public final TextView tvApply;
        public final TextView tvPreview;
        public final LinearLayout btnClose;
        public final LinearLayout btnPreview;
        public final LinearLayout btnApply;

        Buttons(View root) {
            tvCancel = root.findViewById(R.id.tvCancel);
            tvApply = root.findViewById(R.id.tvApply);
            tvPreview = root.findViewById(R.id.tvPreview);
            btnClose = root.findViewById(R.id.btnClose);
            btnPreview = root.findViewById(R.id.btnPreview);
            btnApply = root.findViewById(R.id.btnApply);
        }
    }

    private ActivityClockSetBinding(ConstraintLayout root) {
        this.root = root;
        // mainLayout is the root itself, not a second lookup, so both fields name the same
        // ConstraintLayout.
        mainLayout = root;
        mainViewCLick = root.findViewById(R.id.mainViewCLick);
        flToolbar = root.findViewById(R.id.flToolbar);
        btnFrameLayoutSet = root.findViewById(R.id.btnFrameLayoutSet);
        btnApplyPreview = root.findViewById(R.id.btnApplyPreview);
        // findViewById on an include's id returns the included layout's root, and Toolbar looks up
        // its own views inside it.
        toolbar = new Toolbar(root.findViewById(R.id.toolbar));
        // The button row is reached the same way, and its ids are searched only within that
        // include.
        includeFragAnalogBtn = new Buttons(root.findViewById(R.id.includeFragAnalogBtn));
    }

    public static ActivityClockSetBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so it stays detached until setContentView. The cast requires
        // the layout's root element to be a ConstraintLayout.
        return new ActivityClockSetBinding((ConstraintLayout) inflater.inflate(R.layout.activity_clock_set, null, false));
    }
}
