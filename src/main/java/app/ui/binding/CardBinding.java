/*
 * Binds a layout of a MaterialCardView and a title text under a ConstraintLayout root; the
 * constructor only stores the three given views, which getRoot and the public fields then expose
 * unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import heart.rate.monitor.pulse.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

final public class CardBinding implements ViewBinding {
	@NonNull
	final public MaterialCardView contentCard;
	@NonNull
	final public AppCompatTextView titleText;
	@NonNull
	final public ConstraintLayout rootLayout;

	public CardBinding(@NonNull ConstraintLayout rootLayout,
		@NonNull MaterialCardView contentCard, @NonNull AppCompatTextView titleText) {

		this.rootLayout = rootLayout;
		this.contentCard = contentCard;
		this.titleText = titleText;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup that failed when the block is left early.
        int id;
        MISSING_ID: {
            id = R.id.cardContentCard;
            MaterialCardView contentCard = ViewBindings.findChildViewById(rootView, id);
            if (contentCard == null) {
                break MISSING_ID;
            }

            id = R.id.cardTitleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break MISSING_ID;
            }

            return new CardBinding((ConstraintLayout) rootView, contentCard, titleText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
