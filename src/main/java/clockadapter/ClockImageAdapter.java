/*
 * Lists one clock category's thumbnails in a RecyclerView. Each row shows the drawable of its
 * ClockImageItem, and a tap hands the row's position to the ClockImageClickListener.
 */
package clockadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import java.util.List;

import app.clock.fragments.ClockImageClickListener;
import clockmodel.ClockImageItem;

/** The thumbnails of one clock category; a tap reports the thumbnail's position. */
public final class ClockImageAdapter extends RecyclerView.Adapter<ClockImageAdapter.Holder> {
    public final List<ClockImageItem> items;
    public final ClockImageClickListener listener;
    public final Context context;

    public ClockImageAdapter(List<ClockImageItem> items, ClockImageClickListener listener, Context context) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.ivClockImage);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot stays false because RecyclerView
        // adds the view itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.clock_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.image.setImageResource(items.get(position).imageRes);
        // The position is read at click time, not captured at bind time, so it stays right after
        // items shift. It is NO_POSITION (-1) if the row has been removed.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return items.size();
    }
}
