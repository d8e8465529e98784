/*
 * Views of the settings screen (fragment_settings): the header, the rate-us, privacy and
 * contact rows, the colour-mode row with its label and value, and the foreground view that dims
 * the screen while the colour-mode menu is open.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.HeaderBarBinding;
import heart.rate.monitor.pulse.R;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Container of the colour-mode row; its label and value texts are bound as separate fields,
     * and all three must be present.
     */
    @NonNull
    public final FrameLayout settingsColorModeFL;

    @NonNull
    public final AppCompatTextView settingsColorModeLabelTV;

    @NonNull
    public final AppCompatTextView settingsColorModeTV;

    @NonNull
    public final AppCompatTextView settingsContactUsButtonTV;

    /**
     * Typed as plain View, so only View methods are available through this field; the lookup
     * accepts any view type with this id.
     */
    @NonNull
    public final View settingsForegroundView;

    /**
     * The header is held as a HeaderBarBinding built from the included header view, so its inner
     * views are reached through this object and not looked up here.
     */
    @NonNull
    public final HeaderBarBinding settingsHeader;

    @NonNull
    public final AppCompatTextView settingsPrivacyButtonTV;

    @NonNull
    public final AppCompatTextView settingsRateUsButtonTV;

    public FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout settingsColorModeFL, @NonNull AppCompatTextView settingsColorModeLabelTV, @NonNull AppCompatTextView settingsColorModeTV, @NonNull AppCompatTextView settingsContactUsButtonTV, @NonNull View settingsForegroundView, @NonNull HeaderBarBinding settingsHeader, @NonNull AppCompatTextView settingsPrivacyButtonTV, @NonNull AppCompatTextView settingsRateUsButtonTV) {
        this.rootView = rootView;
        this.settingsColorModeFL = settingsColorModeFL;
        this.settingsColorModeLabelTV = settingsColorModeLabelTV;
        this.settingsColorModeTV = settingsColorModeTV;
        this.settingsContactUsButtonTV = settingsContactUsButtonTV;
        this.settingsForegroundView = settingsForegroundView;
        this.settingsHeader = settingsHeader;
        this.settingsPrivacyButtonTV = settingsPrivacyButtonTV;
        this.settingsRateUsButtonTV = settingsRateUsButtonTV;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the root stays detached and gets no layout params
     * from a parent yet.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-based layout params
        // while the returned view remains the layout root.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // With attachToParent true, parent must not be null or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // id is stored before every lookup, so after a break it names the missing view. The
            // eight lookups run in this order and the first miss ends them. If
            // settingsContactUsButtonTV is absent, the foreground, header, privacy and rate-us
            // views are never looked up.
            id = R.id.settingsColorModeFL;
            FrameLayout settingsColorModeFL = ViewBindings.findChildViewById(rootView, id);
            if (settingsColorModeFL == null) {
                break missingId;
            }

            id = R.id.settingsColorModeLabelTV;
            AppCompatTextView settingsColorModeLabelTV = ViewBindings.findChildViewById(rootView, id);
            if (settingsColorModeLabelTV == null) {
                break missingId;
            }

            id = R.id.settingsColorModeTV;
            AppCompatTextView settingsColorModeTV = ViewBindings.findChildViewById(rootView, id);
            if (settingsColorModeTV == null) {
                break missingId;
            }

            id = R.id.settingsContactUsButtonTV;
            AppCompatTextView settingsContactUsButtonTV = ViewBindings.findChildViewById(rootView, id);
            if (settingsContactUsButtonTV == null) {
                break missingId;
            }

            id = R.id.settingsForegroundView;
            View settingsForegroundView = ViewBindings.findChildViewById(rootView, id);
            if (settingsForegroundView == null) {
                break missingId;
            }

            id = R.id.settingsHeader;
            // The header include is located as a plain View, and HeaderBarBinding.bind is called
            // only after the null check, so a missing include is reported under settingsHeader.
            View settingsHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (settingsHeaderView == null) {
                break missingId;
            }
            HeaderBarBinding settingsHeader = HeaderBarBinding.bind(settingsHeaderView);

            id = R.id.settingsPrivacyButtonTV;
            AppCompatTextView settingsPrivacyButtonTV = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyButtonTV == null) {
                break missingId;
            }

            id = R.id.settingsRateUsButtonTV;
            AppCompatTextView settingsRateUsButtonTV = ViewBindings.findChildViewById(rootView, id);
            if (settingsRateUsButtonTV == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view. The root must be a FrameLayout for
            // the cast to succeed.
            return new FragmentSettingsBinding((FrameLayout) rootView, settingsColorModeFL, settingsColorModeLabelTV, settingsColorModeTV, settingsContactUsButtonTV, settingsForegroundView, settingsHeader, settingsPrivacyButtonTV, settingsRateUsButtonTV);
        }
        // The stored id becomes its full resource name, package:id/entry, so a missing header is
        // reported as id/settingsHeader.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
