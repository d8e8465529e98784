/*
 * Finds the views of one user-data item inside a FrameLayout by resource id and wraps them in a
 * binding. bind tries each id in a fixed order inside a labeled block. The first lookup that
 * returns null breaks out while id still holds that id, and the id's resource name goes into a
 * NullPointerException. When every lookup succeeds, the root is cast to FrameLayout and the found
 * views are passed to the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids.IdResources;

public final class OnboardingUserDataItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView imageLabel;

    @NonNull
    public final AppCompatTextView inputDataLabel;

    @NonNull
    public final AppCompatEditText inputText;

    @NonNull
    public final View itemDivider;

    /**
     * container refers to the same object as rootView, because bind passes the root cast to
     * FrameLayout for both arguments.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageButton plusButton;

    @NonNull
    public final AppCompatTextView textLabel;

    public OnboardingUserDataItemBinding(@NonNull FrameLayout rootView,
                                          @NonNull AppCompatTextView imageLabel,
                                          @NonNull AppCompatTextView inputDataLabel,
                                          @NonNull AppCompatEditText inputText,
                                          @NonNull View itemDivider,
                                          @NonNull FrameLayout container,
                                          @NonNull AppCompatImageButton plusButton,
                                          @NonNull AppCompatTextView textLabel) {
        this.rootView = rootView;
        this.imageLabel = imageLabel;
        this.inputDataLabel = inputDataLabel;
        this.inputText = inputText;
        this.itemDivider = itemDivider;
        this.container = container;
        this.plusButton = plusButton;
        this.textLabel = textLabel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingUserDataItemBinding bind(@NonNull View rootView) {
        int id;
        // id is declared outside the block so that, after a break, it still names the lookup that
        // failed.
        missingId:
        {
            id = IdResources.onboardingUserDataImageLabelTV;
            AppCompatTextView imageLabel = ViewBindings.findChildViewById(rootView, id);
            if (imageLabel == null) {
                // Breaking here skips every later lookup, so only the first missing view is
                // reported even if several are absent.
                break missingId;
            }

            id = IdResources.onboardingUserDataInputDataLabelTV;
            AppCompatTextView inputDataLabel = ViewBindings.findChildViewById(rootView, id);
            if (inputDataLabel == null) {
                break missingId;
            }

            id = IdResources.onboardingUserDataInputTextLabelET;
            AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = IdResources.onboardingUserDataItemDivider;
            View itemDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemDivider == null) {
                break missingId;
            }

            // The cast throws ClassCastException, not the missing-view error, when the root is not
            // a FrameLayout. It runs only after the first four lookups have succeeded.
            FrameLayout container = (FrameLayout) rootView;

            id = IdResources.onboardingUserDataPlusButtonIB;
            AppCompatImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
            if (plusButton == null) {
                break missingId;
            }

            id = IdResources.onboardingUserDataTextLabelTV;
            AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, id);
            if (textLabel == null) {
                break missingId;
            }

            return new OnboardingUserDataItemBinding((FrameLayout) rootView, imageLabel, inputDataLabel, inputText, itemDivider, container, plusButton, textLabel);
        }
        // For example, if the first three views exist but the divider is missing, id equals
        // IdResources.onboardingUserDataItemDivider here, and the message ends with that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
