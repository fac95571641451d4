/*
 * Shows the exit dialog over the home screen. Its exit button is handled by
 * SaveOrExitClickListener with this dialog, and its cancel button only dismisses.
 */
package home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import app.listeners.SaveOrExitClickListener;

/** The home screen's exit dialog: one button closes the app, the other the dialog. */
public final class ExitDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the returned view in its dialog
        // itself.
        View view = inflater.inflate(R.layout.dialog_exit, container, false);
        view.findViewById(R.id.btnExit).setOnClickListener(new SaveOrExitClickListener(1, this));
        // dismiss closes only the dialog; the activity below stays.
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        return view;
    }
}
