/*
 * Views of the profile screen (fragment_profile_complex): the user data card, the heart-age card,
 * the how-it-works, settings and reminders rows, and the login, sign-up and logout buttons.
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
import com.google.android.material.button.MaterialButton;
import heart.rate.monitor.pulse.R;
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorView;

public final class FragmentProfileComplexBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView profileHowWorksTV;

    @NonNull
    public final MaterialButton profileLogin;

    @NonNull
    public final MaterialButton profileLogout;

    @NonNull
    public final AppCompatTextView profileRemindersTV;

    @NonNull
    public final AppCompatTextView profileSettingsTV;

    @NonNull
    public final MaterialButton profileSignup;

    @NonNull
    public final LayoutProfileUserdataBinding profileUserdata;

    @NonNull
    public final VelviTorView profileVelviTor;

    public FragmentProfileComplexBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView profileHowWorksTV, @NonNull MaterialButton profileLogin, @NonNull MaterialButton profileLogout, @NonNull AppCompatTextView profileRemindersTV, @NonNull AppCompatTextView profileSettingsTV, @NonNull MaterialButton profileSignup, @NonNull LayoutProfileUserdataBinding profileUserdata, @NonNull VelviTorView profileVelviTor) {
        this.rootView = rootView;
        this.profileHowWorksTV = profileHowWorksTV;
        this.profileLogin = profileLogin;
        this.profileLogout = profileLogout;
        this.profileRemindersTV = profileRemindersTV;
        this.profileSettingsTV = profileSettingsTV;
        this.profileSignup = profileSignup;
        this.profileUserdata = profileUserdata;
        this.profileVelviTor = profileVelviTor;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's own layout params from the layout
     * file are not applied until some parent adds it.
     */
    @NonNull
    public static FragmentProfileComplexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated against parent without attaching, so layout params come from parent
        // while the returned view stays the layout root itself.
        View root = inflater.inflate(R.layout.fragment_profile_complex, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers passing true must
        // also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileComplexBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still names the view that was not
            // found. The lookups run in this fixed order and stop at the first miss. If
            // profileLogin and profileSignup are both absent, only profileLogin is reported.
            id = R.id.profileHowWorksTV;
            AppCompatTextView profileHowWorksTV = ViewBindings.findChildViewById(rootView, id);
            if (profileHowWorksTV == null) {
                break missingId;
            }

            id = R.id.profileLogin;
            MaterialButton profileLogin = ViewBindings.findChildViewById(rootView, id);
            if (profileLogin == null) {
                break missingId;
            }

            id = R.id.profileLogout;
            MaterialButton profileLogout = ViewBindings.findChildViewById(rootView, id);
            if (profileLogout == null) {
                break missingId;
            }

            id = R.id.profileRemindersTV;
            AppCompatTextView profileRemindersTV = ViewBindings.findChildViewById(rootView, id);
            if (profileRemindersTV == null) {
                break missingId;
            }

            id = R.id.profileSettingsTV;
            AppCompatTextView profileSettingsTV = ViewBindings.findChildViewById(rootView, id);
            if (profileSettingsTV == null) {
                break missingId;
            }

            id = R.id.profileSignup;
            MaterialButton profileSignup = ViewBindings.findChildViewById(rootView, id);
            if (profileSignup == null) {
                break missingId;
            }

            id = R.id.profileUserdata;
            // The included user-data layout is first found as a plain View. It is wrapped in its
            // own binding only after the null check, so a missing include is reported under
            // profileUserdata.
            View profileUserdataView = ViewBindings.findChildViewById(rootView, id);
            if (profileUserdataView == null) {
                break missingId;
            }
            LayoutProfileUserdataBinding profileUserdata = LayoutProfileUserdataBinding.bind(profileUserdataView);

            id = R.id.profileVelviTor;
            VelviTorView profileVelviTor = ViewBindings.findChildViewById(rootView, id);
            if (profileVelviTor == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; the cast needs the layout root to
            // be a FrameLayout.
            return new FragmentProfileComplexBinding((FrameLayout) rootView, profileHowWorksTV, profileLogin, profileLogout, profileRemindersTV, profileSettingsTV, profileSignup, profileUserdata, profileVelviTor);
        }
        // getResourceName gives the id's full name as package:id/entry. If the last lookup failed,
        // the message ends in id/profileVelviTor.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
