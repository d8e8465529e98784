/*
 * The loading overlay that the sign-in screens include (layout_auth_loading): a progress
 * spinner over a dimmed background.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import heart.rate.monitor.pulse.R;

/**
 * Wraps only the root. FragmentSignupEmailBinding.bind builds one by calling bind on the view it
 * finds under emailSignupLoadingView.
 */
public final class LayoutAuthLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    public LayoutAuthLoadingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuthLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuthLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the layout root for bind. addView does any attach and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_auth_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuthLoadingBinding bind(@NonNull View rootView) {
        // With no child lookups, bind never throws the missing-view message. Its one failure is a
        // ClassCastException when the view is not a FrameLayout.
        return new LayoutAuthLoadingBinding((FrameLayout) rootView);
    }
}
