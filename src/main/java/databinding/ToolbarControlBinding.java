/*
 * Binds the shared toolbar layout. bind finds the back button and title inside the given root, and
 * the customize and wallpaper bindings use it on their included toolbars.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

/** The views of the screens' toolbar: back button and title. */
public final class ToolbarControlBinding {
    public final View root;
    public final ImageView ivBack;
    public final TextView tvToolbar;

    public ToolbarControlBinding(View root, ImageView ivBack, TextView tvToolbar) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvToolbar = tvToolbar;
    }

    public static ToolbarControlBinding bind(View root) {
        // Lookups are scoped to this root, so several toolbars on one screen stay apart.
        return new ToolbarControlBinding(root, root.findViewById(R.id.ivBack), root.findViewById(R.id.tvToolbar));
    }
}
