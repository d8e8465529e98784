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
}
