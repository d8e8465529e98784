/*
 * Holds typed references to a list item's views: a ConstraintLayout root holding an image view and
 * two text views. The static bind method looks up each child by id in a fixed order. It wraps the
 * root only when all three are found, and otherwise throws with the resource name of the first id
 * it could not find. getRoot returns that same root, so callers bind once and then read the final
 * fields directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

public final class LastMeasureItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView extLastMeasureItemLabelIV;

    @NonNull
    public final AppCompatTextView extLastMeasureItemTitleTV;

    @NonNull
    public final AppCompatTextView extLastMeasureItemValueTV;

    public LastMeasureItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView extLastMeasureItemLabelIV,
            @NonNull AppCompatTextView extLastMeasureItemTitleTV,
            @NonNull AppCompatTextView extLastMeasureItemValueTV) {
        this.rootView = rootView;
        this.extLastMeasureItemLabelIV = extLastMeasureItemLabelIV;
        this.extLastMeasureItemTitleTV = extLastMeasureItemTitleTV;
        this.extLastMeasureItemValueTV = extLastMeasureItemValueTV;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LastMeasureItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is set before every lookup, so when a break leaves the block, id still holds the id
        // that failed; if all lookups succeed, the return inside the block means the code after it
        // never runs.
        missingId: {
            id = R.id.extLastMeasureItemLabelIV;
            AppCompatImageView extLastMeasureItemLabelIV = ViewBindings.findChildViewById(rootView, id);
            if (extLastMeasureItemLabelIV == null) {
                break missingId;
            }

            id = R.id.extLastMeasureItemTitleTV;
            AppCompatTextView extLastMeasureItemTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (extLastMeasureItemTitleTV == null) {
                break missingId;
            }

            id = R.id.extLastMeasureItemValueTV;
            AppCompatTextView extLastMeasureItemValueTV = ViewBindings.findChildViewById(rootView, id);
            if (extLastMeasureItemValueTV == null) {
                break missingId;
            }

            // The cast assumes the view passed in is a ConstraintLayout; a root of any other type
            // fails here with ClassCastException, after all three children were already found.
            return new LastMeasureItemBinding((ConstraintLayout) rootView, extLastMeasureItemLabelIV,
                    extLastMeasureItemTitleTV, extLastMeasureItemValueTV);
        }
        // getResourceName turns the numeric id into its resource name for the message; for
        // example, if the label is found but the title is not, id was last set to
        // R.id.extLastMeasureItemTitleTV and that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
