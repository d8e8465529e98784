/*
 * Holds direct references to the views of one ConstraintLayout-rooted panel, so callers reach each
 * widget through a final field instead of searching by id again. Nothing here locates views, so
 * whatever builds this object must find all twenty-two and pass them to the constructor, after
 * which the references never change. Two fields are nested bindings, so their own child views are
 * reached one level down, while getRoot hands back the layout that contains everything.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class PanelControlsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final View divider;

    /**
     * A nested binding rather than a bare view: its title and substance text views are reached
     * through this field, and its root sits somewhere inside rootView.
     */
    @NonNull
    public final AlertContentBinding inputText;

    @NonNull
    public final AppCompatButton checkButton;

    /**
     * Group is a ConstraintLayout helper that applies visibility and elevation to every view it
     * references, so changing this one field shows or hides several views together; mobileData and
     * onAirView work the same way.
     */
    @NonNull
    public final Group editText;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final VelviTorCardBinding micManager;

    @NonNull
    public final Group mobileData;

    @NonNull
    public final AppCompatTextView normalText;

    @NonNull
    public final AppCompatTextView onAirText;

    @NonNull
    public final Group onAirView;

    @NonNull
    public final MaterialButton openButton;

    /**
     * Flow is a ConstraintLayout virtual layout that positions the views it references in rows or
     * columns.
     */
    @NonNull
    public final Flow options;

    @NonNull
    public final MaterialButton overlayButton;

    @NonNull
    public final MaterialButton propButton;

    @NonNull
    public final AppCompatTextView settingsSubtitle;

    @NonNull
    public final MaterialButton settingsVPN;

    @NonNull
    public final AppCompatTextView subText;

    @NonNull
    public final AppCompatSeekBar summaryText;

    public PanelControlsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton, @NonNull View divider,
            @NonNull AlertContentBinding inputText, @NonNull AppCompatButton checkButton,
            @NonNull Group editText, @NonNull AppCompatTextView header, @NonNull View line,
            @NonNull AppCompatImageView logo, @NonNull VelviTorCardBinding micManager,
            @NonNull Group mobileData, @NonNull AppCompatTextView normalText,
            @NonNull AppCompatTextView onAirText, @NonNull Group onAirView,
            @NonNull MaterialButton openButton, @NonNull Flow options,
            @NonNull MaterialButton overlayButton, @NonNull MaterialButton propButton,
            @NonNull AppCompatTextView settingsSubtitle, @NonNull MaterialButton settingsVPN,
            @NonNull AppCompatTextView subText, @NonNull AppCompatSeekBar summaryText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.inputText = inputText;
        this.checkButton = checkButton;
        this.editText = editText;
        this.header = header;
        this.line = line;
        this.logo = logo;
        this.micManager = micManager;
        this.mobileData = mobileData;
        this.normalText = normalText;
        this.onAirText = onAirText;
        this.onAirView = onAirView;
        this.openButton = openButton;
        this.options = options;
        this.overlayButton = overlayButton;
        this.propButton = propButton;
        this.settingsSubtitle = settingsSubtitle;
        this.settingsVPN = settingsVPN;
        this.subText = subText;
        this.summaryText = summaryText;
    }

    /**
     * Satisfies ViewBinding so callers can hand this layout to setContentView or add it to a
     * parent; it always returns the constructor's rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
