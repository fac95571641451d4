/*
 * Shows, as a horizontal list, the options of whichever customize category the activity's view
 * model currently holds. onAttach keeps the context and injects the fragment through a fragment
 * component that is created on first request. onCreateView inflates the binding. onViewCreated
 * then subscribes an ApplyOrOptionsObserver in mode 1 to the category LiveData, and that observer
 * reads mContext and binding to build the adapter, so both must be set before it fires.
 */
package app.customize;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.neonclockwidget.ui.customize_clocks.CustomizeClockViewModel;

import databinding.FragmentCustomizeBinding;
import app.listeners.ApplyOrOptionsObserver;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** The options of the category chosen on the customize screen, as a horizontal list. */
public final class CustomizeFragment extends Fragment implements GeneratedComponentManagerHolder {
    public FragmentCustomizeBinding binding;
    public Context mContext;
    public FragmentComponentManager componentManager;

    @Override
    public GeneratedComponentManager<?> componentManager() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The customize screen's view model, shared with the screen that sets the category. */
    public CustomizeClockViewModel getViewModel() {
        // Scoped to requireActivity(), so every call returns the activity's instance rather than
        // one owned by this fragment, and it throws IllegalStateException while the fragment is
        // detached.
        return new ViewModelProvider(requireActivity()).get(CustomizeClockViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        ((CustomizeFragmentInjector) generatedComponent()).injectCustomizeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomizeBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Tied to the view lifecycle owner, so delivery stops when this view is destroyed and
        // starts again for a new view.
        getViewModel().category.observe(getViewLifecycleOwner(), new ApplyOrOptionsObserver(1, this));
    }
}
