package clockwidget.faces;

import android.view.View;

/** A click listener whose subclasses act in {@link #onSingleClick()}. */
public abstract class SingleClickListener implements View.OnClickListener {
    public abstract void onSingleClick();

    @Override
    public final void onClick(View v) {
        onSingleClick();
    }
}
