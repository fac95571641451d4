/*
 * Shows a grid of clock images for one clock group, with the group picked by a name in the
 * fragment arguments. The fragment lifecycle sets the order of work. onAttach stores the context.
 * onCreateView inflates the layout, reads the name and fills imgList with one ClockImageItem per
 * drawable of the first matching group. onViewCreated builds an Intent for ClockSetActivity and
 * gives imgList, a click listener and the context to ClockImageAdapter on the RecyclerView. The
 * ClockFragmentViewModel comes from a lazy built from this package's supplier and getter classes,
 * which all read one shared owner.
 */
package app.clock.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.ClockFragmentBinding;

import clockadapter.ClockImageAdapter;

import clockmodel.ClockImageItem;

import com.example.neonclockwidget.ui.clock_fragment.ClockFragmentViewModel;
import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Extends the Hilt base, so by the time this class's onAttach body runs, injection has happened
 * and getContext() returns the wrapped context.
 */
public final class ClockImageFragment extends HiltClockImageFragment {
    /**
     * Assigned in onCreateView; onCreateView and onViewCreated both throw, naming the property, if
     * it is still null when they read it.
     */
    public ClockFragmentBinding binding;
    public String fragmentName;
    public ArrayList<ClockImageItem> imgList;
    /**
     * Rebuilt on every onViewCreated and always aimed at ClockSetActivity using mContext.
     */
    public Intent intent;
    /**
     * Holds the context passed to onAttach, not the Hilt wrapper that getContext() returns; it is
     * used for the Intent, the grid manager and the adapter.
     */
    public Context mContext;
    /**
     * Resolved on the first getViewModel() call, and later calls return that same instance.
     */
    public final Lazy viewModelLazy;
    /**
     * Emptied each time the fragment's view is destroyed.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    public ClockImageFragment() {
        // The fragment itself is the owner. One Lazy instance is shared by all three getters so
        // they all read the same owner.
        Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreSupplier(new FragmentOwnerSupplier(this)));
        // createViewModelLazy asks these getters for the store, extras and factory only when the
        // value is first requested, so constructing the fragment does not touch the owner yet.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ClockFragmentViewModel.class),
                new ViewModelStoreGetter(ownerProducer), new CreationExtrasGetter(ownerProducer),
                new ViewModelFactoryGetter(this, ownerProducer));
        // This is the four-character string "null", not a null reference, until onCreateView replaces it with
        // the argument value.
        this.fragmentName = "null";
    }

    /**
     * The first call resolves the lazy against the fragment's ViewModelStore, so that call has to
     * happen while the fragment is attached.
     */
    public final ClockFragmentViewModel getViewModel() {
        return (ClockFragmentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater is cached by the fragment. When it is unset, onGetLayoutInflater(null) builds one cloned around
        // the Hilt fragment context wrapper, and that one is reused by later calls.
        LayoutInflater layoutInflater = getLayoutInflater();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing viewGroup still lets the root take its layout params from it.
        View layout = layoutInflater.inflate(R.layout.clock_fragment, viewGroup, false);
        // Searches the inflated tree for the RecyclerView. A layout without that id fails right
        // below, with the resource name in the message.
        RecyclerView rvSmartFrag = ViewBindings.findChildViewById(layout, R.id.rvSmartFrag);
        if (rvSmartFrag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(R.id.rvSmartFrag)));
        }
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.binding = new ClockFragmentBinding((ConstraintLayout) layout, rvSmartFrag);
        // A fresh list on each onCreateView means a recreated view never keeps items added for an
        // earlier one.
        this.imgList = new ArrayList<>();
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments Bundle.
        Bundle arguments = requireArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        // A missing key or a null value fails at checkNotNull with NullPointerException, so the
        // fragment has to be created with this key set.
        String name = arguments.getString("fragmentNameBundleKey");
        Intrinsics.checkNotNull(name);
        fragmentName = name;
        // Matcher cases are tried in the order 0, 1, 4, 3, 2, 5, 6, and only the first one that
        // accepts the name fills the list. If none accepts it, imgList stays empty and the adapter
        // gets zero items.
        if (ClockTypeMatcher.matches(0, name)) {
            ArrayList<ClockImageItem> images = this.imgList;
            if (images != null) {
                ClockFragmentViewModel viewModel = getViewModel();
                // getClass() throws NullPointerException if getViewModel() returned null, and it
                // forces the lazy to resolve at this point.
                viewModel.getClass();
                ArrayList items = new ArrayList();
                // Nine drawables; imgList receives them in exactly this listed order.
                Integer[] drawableIds = {Integer.valueOf(R.drawable.ic_smart_r_1), Integer.valueOf(R.drawable.ic_smart_r_2), Integer.valueOf(R.drawable.ic_smart_r_3), Integer.valueOf(R.drawable.ic_smart_r_4), Integer.valueOf(R.drawable.ic_smart_r_5), Integer.valueOf(R.drawable.ic_smart_r_6), Integer.valueOf(R.drawable.ic_smart_r_7), Integer.valueOf(R.drawable.ic_smart_r_8), Integer.valueOf(R.drawable.ic_smart_r_9)};
                int index = 0;
                // index counts up from 0 beside each element and could only turn negative by
                // wrapping past Integer.MAX_VALUE. For this nine-item list it runs 0 to 8, so the
                // overflow branch is not taken.
                for (int drawableId : CollectionsKt.listOf(drawableIds)) {
                    int nextIndex = index + 1;
                    int resId = drawableId;
                    if (index >= 0) {
                        items.add(new ClockImageItem(resId));
                        index = nextIndex;
                    } else {
                        // throwIndexOverflow always throws, and the throw after it keeps the
                        // branch from falling through.
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Items are collected in a separate list and appended in one call, so imgList
                // changes only once the whole group is built.
                images.addAll(items);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imgList");
                throw null;
            }
        } else if (ClockTypeMatcher.matches(1, name)) {
            ArrayList<ClockImageItem> images = this.imgList;
            if (images != null) {
                ClockFragmentViewModel viewModel = getViewModel();
                viewModel.getClass();
                ArrayList items = new ArrayList();
                // Six drawables, with _2 listed before _1; imgList keeps that listed order.
                Integer[] drawableIds = {Integer.valueOf(R.drawable.ic_animated_r_2), Integer.valueOf(R.drawable.ic_animated_r_1), Integer.valueOf(R.drawable.ic_animated_r_3), Integer.valueOf(R.drawable.ic_animated_r_4), Integer.valueOf(R.drawable.ic_animated_r_5), Integer.valueOf(R.drawable.ic_animated_r_6)};
                int index = 0;
                for (int drawableId : CollectionsKt.listOf(drawableIds)) {
                    int nextIndex = index + 1;
                    int resId = drawableId;
                    if (index >= 0) {
                        items.add(new ClockImageItem(resId));
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                images.addAll(items);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imgList");
                throw null;
            }
        } else if (ClockTypeMatcher.matches(4, name)) {
            ArrayList<ClockImageItem> images = this.imgList;
            if (images != null) {
                ClockFragmentViewModel viewModel = getViewModel();
                viewModel.getClass();
                ArrayList items = new ArrayList();
                // Ten drawables, numbered 1 to 10 in order.
                Integer[] drawableIds = {Integer.valueOf(R.drawable.ic_digital_r_1), Integer.valueOf(R.drawable.ic_digital_r_2), Integer.valueOf(R.drawable.ic_digital_r_3), Integer.valueOf(R.drawable.ic_digital_r_4), Integer.valueOf(R.drawable.ic_digital_r_5), Integer.valueOf(R.drawable.ic_digital_r_6), Integer.valueOf(R.drawable.ic_digital_r_7), Integer.valueOf(R.drawable.ic_digital_r_8), Integer.valueOf(R.drawable.ic_digital_r_9), Integer.valueOf(R.drawable.ic_digital_r_10)};
                int index = 0;
                for (int drawableId : CollectionsKt.listOf(drawableIds)) {
                    int nextIndex = index + 1;
                    int resId = drawableId;
                    if (index >= 0) {
                        items.add(new ClockImageItem(resId));
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                images.addAll(items);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imgList");
                throw null;
            }
        } else if (ClockTypeMatcher.matches(3, name)) {
            ArrayList<ClockImageItem> images = this.imgList;
            if (images != null) {
                ClockFragmentViewModel viewModel = getViewModel();
                viewModel.getClass();
                ArrayList items = new ArrayList();
                // Five drawables, listed in the order 2, 1, 5, 3, 4, which is the order they enter
                // imgList.
                Integer[] drawableIds = {Integer.valueOf(R.drawable.ic_led_r_2), Integer.valueOf(R.drawable.ic_led_r_1), Integer.valueOf(R.drawable.ic_led_r_5), Integer.valueOf(R.drawable.ic_led_r_3), Integer.valueOf(R.drawable.ic_led_r_4)};
                int index = 0;
                for (int drawableId : CollectionsKt.listOf(drawableIds)) {
                    int nextIndex = index + 1;
                    int resId = drawableId;
                    if (index >= 0) {
                        items.add(new ClockImageItem(resId));
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                images.addAll(items);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imgList");
                throw null;
            }
        } else if (ClockTypeMatcher.matches(2, name)) {
            ArrayList<ClockImageItem> images = this.imgList;
            if (images != null) {
                ClockFragmentViewModel viewModel = getViewModel();
                viewModel.getClass();
                ArrayList items = new ArrayList();
                // Eleven drawables; the third has the name analog_r_3, as written.
                Integer[] drawableIds = {Integer.valueOf(R.drawable.ic_analog_r_1), Integer.valueOf(R.drawable.ic_analog_r_2), Integer.valueOf(R.drawable.analog_r_3), Integer.valueOf(R.drawable.ic_analog_r_4), Integer.valueOf(R.drawable.ic_analog_r_5), Integer.valueOf(R.drawable.ic_analog_r_6), Integer.valueOf(R.drawable.ic_analog_r_7), Integer.valueOf(R.drawable.ic_analog_r_8), Integer.valueOf(R.drawable.ic_analog_r_9), Integer.valueOf(R.drawable.ic_analog_r_10), Integer.valueOf(R.drawable.ic_analog_r_11)};
                int index = 0;
                for (int drawableId : CollectionsKt.listOf(drawableIds)) {
                    int nextIndex = index + 1;
                    int resId = drawableId;
                    if (index >= 0) {
                        items.add(new ClockImageItem(resId));
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                images.addAll(items);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imgList");
                throw null;
            }
        } else if (ClockTypeMatcher.matches(5, name)) {
            ArrayList<ClockImageItem> images = this.imgList;
            if (images != null) {
                ClockFragmentViewModel viewModel = getViewModel();
                viewModel.getClass();
                ArrayList items = new ArrayList();
                // Four drawables, giving a list of four items.
                Integer[] drawableIds = {Integer.valueOf(R.drawable.ic_kids_1), Integer.valueOf(R.drawable.ic_kids_2), Integer.valueOf(R.drawable.ic_kids_3), Integer.valueOf(R.drawable.ic_kids_4)};
                int index = 0;
                for (int drawableId : CollectionsKt.listOf(drawableIds)) {
                    int nextIndex = index + 1;
                    int resId = drawableId;
                    if (index >= 0) {
                        items.add(new ClockImageItem(resId));
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                images.addAll(items);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imgList");
                throw null;
            }
        } else if (ClockTypeMatcher.matches(6, name)) {
            ArrayList<ClockImageItem> images = this.imgList;
            if (images != null) {
                ClockFragmentViewModel viewModel = getViewModel();
                viewModel.getClass();
                ArrayList items = new ArrayList();
                // Four drawables with differing name patterns; imgList keeps this order.
                Integer[] drawableIds = {Integer.valueOf(R.drawable.ic_girls_1), Integer.valueOf(R.drawable.ic_group_girls_clock), Integer.valueOf(R.drawable.ic_girl_3), Integer.valueOf(R.drawable.ic_group_6193)};
                int index = 0;
                for (int drawableId : CollectionsKt.listOf(drawableIds)) {
                    int nextIndex = index + 1;
                    int resId = drawableId;
                    if (index >= 0) {
                        items.add(new ClockImageItem(resId));
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                images.addAll(items);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imgList");
                throw null;
            }
        }
        // The returned root is the view the fragment manager attaches and later passes to
        // onViewCreated.
        ClockFragmentBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // The binding's root is the ConstraintLayout inflated above.
            ConstraintLayout root = currentBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "bindingFragmentSmart.root");
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingFragmentSmart");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the map each time the view goes away means a later onCreateView starts with an
        // empty map.
        this.viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Requires onAttach to have set mContext and onCreateView to have set binding and imgList. Each missing one
        // throws UninitializedPropertyAccessException naming the property.
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // A new Intent replaces any earlier one on each onViewCreated; no extras are put on it
        // here.
        this.intent = new Intent(context, ClockSetActivity.class);
        // the layout manager still requires an attached context
        if (this.mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // The grid has three columns, and a ClockSpanSizeLookup is assigned as its span size lookup.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.mContext, 3);
        gridLayoutManager.setSpanSizeLookup(new ClockSpanSizeLookup());
        ClockFragmentBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // The layout manager is set before the adapter further down, on the same RecyclerView
            // held by binding.
            currentBinding.rvSmartFrag.setLayoutManager(gridLayoutManager);
            ArrayList<ClockImageItem> images = this.imgList;
            if (images != null) {
                // The listener is built with a reference to this fragment.
                ClockImageClickListener clockImageClickListener = new ClockImageClickListener(this);
                Context adapterContext = this.mContext;
                if (adapterContext != null) {
                    // The adapter is given the same imgList instance that onCreateView filled, not a new
                    // list.
                    ClockImageAdapter clockImageAdapter = new ClockImageAdapter(images, clockImageClickListener, adapterContext);
                    // binding is read a second time rather than reusing currentBinding. Nothing
                    // reassigns the field between the two reads, so both hold the same object.
                    ClockFragmentBinding adapterBinding = this.binding;
                    if (adapterBinding != null) {
                        adapterBinding.rvSmartFrag.setAdapter(clockImageAdapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingFragmentSmart");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imgList");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingFragmentSmart");
            throw null;
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // super.onAttach runs first, which wraps the context and injects once. mContext is stored only
        // after that.
        super.onAttach(context);
        // After this line mContext holds the raw context, while getContext() keeps returning the
        // Hilt wrapper created during super.onAttach.
        this.mContext = context;
    }
}
