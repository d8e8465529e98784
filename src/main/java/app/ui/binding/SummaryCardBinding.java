/*
 * Binds a ConstraintLayout card with a nested HeaderBarBinding and three text views: title,
 * summaryText and normalText. Because headerBar is a binding rather than a view, its own children
 * are reached through it, while getRoot returns the card's root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SummaryCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final HeaderBarBinding headerBar;

    @NonNull
    public final AppCompatTextView normalText;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final AppCompatTextView title;

    public SummaryCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull HeaderBarBinding headerBar, @NonNull AppCompatTextView normalText,
            @NonNull AppCompatTextView summaryText, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.headerBar = headerBar;
        this.normalText = normalText;
        this.summaryText = summaryText;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
