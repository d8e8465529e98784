/*
 * Binding of fragment_menu: a FrameLayout root holding the menu list menuRV. inflate builds the
 * layout and binds it; bind looks the list up in a given root.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

public final class FragmentMenuBinding implements ViewBinding {
    /**
     * Root of the inflated layout, left public here. The bind method casts it to FrameLayout, so a
     * layout root of any other type fails there with a ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView menuRV;

    public FragmentMenuBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView menuRV) {
        this.rootView = rootView;
        this.menuRV = menuRV;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent so the root takes layout params from it, but it is
        // not attached, so the returned view is the layout root and not parent. Attaching is done
        // separately by addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMenuBinding bind(@NonNull View rootView) {
        // The menu list is required, so a null result ends in the exception below. Its message
        // carries the full resource name of the id, in the form package:id/menuRV.
        RecyclerView menuRV = ViewBindings.findChildViewById(rootView, R.id.menuRV);
        if (menuRV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.menuRV)));
        }
        return new FragmentMenuBinding((FrameLayout) rootView, menuRV);
    }
}
