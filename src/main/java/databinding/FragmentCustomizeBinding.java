/*
 * Inflates fragment_customize and finds the RecyclerView that lists the chosen category's options.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

/** The views of fragment_customize: the options list. */
public final class FragmentCustomizeBinding {
    public final View root;
    public final RecyclerView recyclerView;

    private FragmentCustomizeBinding(View root) {
        this.root = root;
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static FragmentCustomizeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params, but attachToRoot is false because the fragment
        // manager adds the returned view itself. Adding it twice throws IllegalStateException.
        return new FragmentCustomizeBinding(inflater.inflate(R.layout.fragment_customize, parent, false));
    }
}
