/*
 * Inflates activity_customize_clocks and looks up its views by id: the included toolbar through
 * ToolbarControlBinding, the SimpleAnalogClock, the category button row and the apply button.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.leondzn.simpleanalogclock.SimpleAnalogClock;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

/** The views of activity_customize_clocks. */
public final class ActivityCustomizeClocksBinding {
    public final View root;
    public final ToolbarControlBinding toolbarCustomize;
    public final SimpleAnalogClock clockNeedles;
    /**
     * ActivityCustomizeClocks adds one button per category here at runtime.
     */
    public final LinearLayout categoryList;
    public final TextView btnApplyCustom;

    private ActivityCustomizeClocksBinding(View root) {
        this.root = root;
        toolbarCustomize = ToolbarControlBinding.bind(root.findViewById(R.id.toolbarCustomize));
        clockNeedles = root.findViewById(R.id.clockNeedles);
        categoryList = root.findViewById(R.id.categoryList);
        btnApplyCustom = root.findViewById(R.id.btnApplyCustom);
    }

    public static ActivityCustomizeClocksBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root stays detached until the activity sets it as content.
        return new ActivityCustomizeClocksBinding(inflater.inflate(R.layout.activity_customize_clocks, null, false));
    }
}
