/*
 * Shows one category's integer options as tiles and writes a tapped option to SharedPreferences.
 * The adapter keeps the category as a display string. preferenceOf maps that string back to a
 * repository preference by comparing it, position by position, with the strings named in
 * ActivityCustomizeClocks.CATEGORIES, against a parallel array of eleven preferences. Each tap
 * fetches the repository through the fragment's view model at click time and stores the option
 * under that preference's key.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import java.util.List;

import com.example.neonclockwidget.ui.customize_clocks.ActivityCustomizeClocks;

import app.customize.CustomizeFragment;
import data.Repository;
import delegates.PrefDelegate;

/**
 * The options of one customize category: colour swatches for the background colour, images
 * otherwise. A tap stores the option in the category's preference.
 */
public final class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.Holder> {
    public final List<Integer> options;
    public final String category;
    public final CustomizeFragment fragment;
    public final Context context;

    public OptionAdapter(List<Integer> options, String category, CustomizeFragment fragment, Context context) {
        this.options = options;
        this.category = category;
        this.fragment = fragment;
        this.context = context;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.ivOption);
        }
    }

    /** The preference a category's choice is stored in, or null for an unknown category. */
    public static PrefDelegate<Integer> preferenceOf(Context context, Repository repository, String category) {
        PrefDelegate<Integer>[] preferences = new PrefDelegate[]{repository.getBackgroundResource(),
                repository.getBackgroundColor(), repository.getFace(), repository.getOverlayImage(),
                repository.getNeedleGroup(), repository.getTopDial(), repository.getBottomDial(),
                repository.getInnerCircle(), repository.getLeftDial(), repository.getRightDial(), repository.getLabel()};
        // In the order of the category names.
        int[] names = ActivityCustomizeClocks.CATEGORIES;
        // Returns the first match. For example, a category equal to the string of names[2] yields
        // preferences[2], the face preference; index i of both arrays must name the same category.
        for (int i = 0; i < names.length; i++) {
            if (context.getString(names[i]).equals(category)) {
                return preferences[i];
            }
        }
        return null;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.option_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        int option = options.get(position);
        // For the background colour category an option is a colour int; for others it is a
        // drawable id. Clearing the image first keeps a recycled tile from showing an old picture
        // over the colour.
        if (category.equals(context.getString(R.string.bg_color))) {
            holder.image.setImageDrawable(null);
            holder.image.setBackgroundColor(option);
        } else {
            holder.image.setImageResource(option);
        }
        holder.itemView.setOnClickListener(v -> {
            Repository repository = fragment.getViewModel().repository;
            PrefDelegate<Integer> preference = preferenceOf(context, repository, category);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background; the adapter does not redraw any tile itself.
            repository.clockPreferences.sharedPreferences.edit().putInt(preference.getKey(), option).apply();
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
