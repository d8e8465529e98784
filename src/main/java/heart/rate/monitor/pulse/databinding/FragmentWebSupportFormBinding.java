/*
 * Views of the support form screen (fragment_web_support_form): the WebView that shows the form.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import heart.rate.monitor.pulse.R;

/**
 * Binds one WebView. The field is named webView, but bind looks it up under the id webSupportForm,
 * so that is the id the layout must keep.
 */
public final class FragmentWebSupportFormBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webView;

    public FragmentWebSupportFormBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebSupportFormBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root unattached and without layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebSupportFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root for bind. Attaching is
        // left to addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_web_support_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebSupportFormBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.webSupportForm;
            // findChildViewById returns a generic type, so a view under that id that is not a
            // WebView fails here with ClassCastException.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new FragmentWebSupportFormBinding((FrameLayout) rootView, webView);
        }
        // The message carries the resource name, an entry ending in id/webSupportForm, not the raw
        // int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
