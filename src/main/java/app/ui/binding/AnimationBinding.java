/*
 * Binds a layout with two LottieAnimationView children under a ConstraintLayout root. Both
 * animation fields share one type, so the constructor's argument order alone decides which view
 * becomes firstAnimation and which becomes secondAnimation.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

final public class AnimationBinding implements ViewBinding {
	@NonNull
	final public LottieAnimationView firstAnimation;
	@NonNull
	final public LottieAnimationView secondAnimation;
	@NonNull
	final public ConstraintLayout rootLayout;

	public AnimationBinding(@NonNull ConstraintLayout rootLayout,
		@NonNull LottieAnimationView firstAnimation,
		@NonNull LottieAnimationView secondAnimation) {

		this.rootLayout = rootLayout;
		this.firstAnimation = firstAnimation;
		this.secondAnimation = secondAnimation;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}
}
