/*
 * Views of the in-app web page dialog (dialog_fragment_web_page): the WebView.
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
 * Holds the inflated dialog_fragment_web_page root and its WebView; bind creates instances only
 * after the WebView lookup succeeds.
 */
public final class DialogFragmentWebPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webPageWV;

    public DialogFragmentWebPageBinding(@NonNull FrameLayout rootView, @NonNull WebView webPageWV) {
        this.rootView = rootView;
        this.webPageWV = webPageWV;
    }

    /**
     * Returns the root typed as FrameLayout, the type bind casts it to, so callers need no cast of
     * their own.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is inflated on its own and whoever adds
        // it to a container later supplies its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from the parent's type without adding it. The next line does the adding, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_web_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentWebPageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The block is left early only by break when the lookup returns null. The normal path
        // returns from inside it, so the throw below runs only when a view is missing, and id
        // still holds that view's id.
        missingId: {
            id = R.id.webPageWV;
            WebView webPageWV = ViewBindings.findChildViewById(rootView, id);
            if (webPageWV == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a FrameLayout.
            return new DialogFragmentWebPageBinding((FrameLayout) rootView, webPageWV);
        }
        // getResourceName turns the numeric id into its full package:id/name form, which the
        // exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
