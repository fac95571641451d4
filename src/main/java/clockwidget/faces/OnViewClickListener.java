package clockwidget.faces;

import android.view.View;

/** A click listener whose subclasses act in {@link #onViewClick()}. */
public abstract class OnViewClickListener implements View.OnClickListener {
    public abstract void onViewClick();

    @Override
    public final void onClick(View v) {
        onViewClick();
    }
}
