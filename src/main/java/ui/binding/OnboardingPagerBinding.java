/*
 * Holds direct references to the views of a paged screen under one ConstraintLayout, which getRoot
 * returns. Nothing here connects the WormDotsIndicator to the ViewPager2 or sets any text. The
 * fields only hold the views passed to the constructor.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class OnboardingPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final WormDotsIndicator indicator;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final MaterialButton nextButton;

    /**
     * backgroundView is typed as plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View backgroundView;

    @NonNull
    public final ViewPager2 pager;

    /**
     * The argument order matches the field order. Several parameters share the type
     * AppCompatTextView, so swapping title and subtitle in a call still compiles.
     */
    public OnboardingPagerBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull WormDotsIndicator indicator, @NonNull AppCompatTextView title,
                                   @NonNull AppCompatTextView subtitle, @NonNull MaterialButton nextButton,
                                   @NonNull View backgroundView, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.title = title;
        this.subtitle = subtitle;
        this.nextButton = nextButton;
        this.backgroundView = backgroundView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
