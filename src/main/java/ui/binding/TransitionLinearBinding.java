/*
 * Holds a TransitionChangeLinearLayout root and five nested OnboardingUserDataItemBinding
 * instances, one per item field. ContainerBinding keeps an instance of this class as its content.
 * Each item exposes its own views, so the third item's input field, for example, is reached as
 * thirdItem.inputText.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import heart.rate.monitor.pulse.common.view.TransitionChangeLinearLayout;

public final class TransitionLinearBinding implements ViewBinding {
    @NonNull
    public final TransitionChangeLinearLayout rootView;

    @NonNull
    public final OnboardingUserDataItemBinding firstItem;

    @NonNull
    public final OnboardingUserDataItemBinding secondItem;

    @NonNull
    public final OnboardingUserDataItemBinding thirdItem;

    @NonNull
    public final OnboardingUserDataItemBinding fourthItem;

    @NonNull
    public final OnboardingUserDataItemBinding fifthItem;

    /**
     * All five item parameters share one type, so passing them in the wrong order compiles and
     * binds items to the wrong fields without any error.
     */
    public TransitionLinearBinding(@NonNull TransitionChangeLinearLayout rootView,
                                    @NonNull OnboardingUserDataItemBinding firstItem,
                                    @NonNull OnboardingUserDataItemBinding secondItem,
                                    @NonNull OnboardingUserDataItemBinding thirdItem,
                                    @NonNull OnboardingUserDataItemBinding fourthItem,
                                    @NonNull OnboardingUserDataItemBinding fifthItem) {
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
