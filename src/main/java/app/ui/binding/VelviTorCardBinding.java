/*
 * Binds a MaterialCardView root, checking that four children exist but keeping only one. bind
 * looks up two text views, a DaysChainView and a divider, in that order. It throws naming the
 * first one missing. When all four are present, only the divider reaches the constructor, where it
 * is stored as divider. The other three can be reached only by a fresh lookup on the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import heart.rate.monitor.pulse.R;
import heart.rate.monitor.pulse.presentation.heart_age.DaysChainView;

public final class VelviTorCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    /**
     * In bind this is the view with id R.id.userDataHeightDividerV, the last of the four lookups.
     */
    @NonNull
    public final View divider;

    /**
     * Takes the divider directly and does no lookup, so this path never checks that the other
     * three children exist.
     */
    public VelviTorCardBinding(@NonNull MaterialCardView rootView,
            @NonNull View divider) {
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VelviTorCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is set before each lookup, so a break leaves the failing id in place; if all four are
        // found, the return inside skips the throw.
        missingId: {
            id = R.id.resultVelviTorBodyTV;
            AppCompatTextView resultVelviTorBodyTV = ViewBindings.findChildViewById(rootView, id);
            if (resultVelviTorBodyTV == null) {
                break missingId;
            }

            id = R.id.resultVelviTorTitleTV;
            AppCompatTextView resultVelviTorTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (resultVelviTorTitleTV == null) {
                break missingId;
            }

            id = R.id.resultHeartDaysChainView;
            DaysChainView resultHeartDaysChainView = ViewBindings.findChildViewById(rootView, id);
            if (resultHeartDaysChainView == null) {
                break missingId;
            }

            id = R.id.userDataHeightDividerV;
            View userDataHeightDividerV = ViewBindings.findChildViewById(rootView, id);
            if (userDataHeightDividerV == null) {
                break missingId;
            }

            // The root must be a MaterialCardView or this cast throws, after all four lookups have
            // passed.
            return new VelviTorCardBinding((MaterialCardView) rootView, userDataHeightDividerV);
        }
        // For example, if only resultHeartDaysChainView is missing, both text lookups pass, id is
        // R.id.resultHeartDaysChainView, and the divider is never looked up before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
