/*
 * The user data card that the profile screen includes (layout_profile_userdata): one row each
 * for name, age, gender, height, weight and email, and the divider above the email row.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.UserDataRowBinding;
import heart.rate.monitor.pulse.R;

/**
 * Wraps the user data card; each row is held as its own UserDataRowBinding, so a row's inner views
 * are reached through that binding.
 */
public final class LayoutProfileUserdataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UserDataRowBinding userDataAge;

    @NonNull
    public final UserDataRowBinding userDataEmail;

    /**
     * The only field kept as a bare View; it has no binding of its own, unlike the six rows.
     */
    @NonNull
    public final View userDataEmailDividerV;

    @NonNull
    public final UserDataRowBinding userDataGender;

    @NonNull
    public final UserDataRowBinding userDataHeight;

    @NonNull
    public final UserDataRowBinding userDataName;

    @NonNull
    public final UserDataRowBinding userDataWeight;

    public LayoutProfileUserdataBinding(@NonNull LinearLayout rootView, @NonNull UserDataRowBinding userDataAge, @NonNull UserDataRowBinding userDataEmail, @NonNull View userDataEmailDividerV, @NonNull UserDataRowBinding userDataGender, @NonNull UserDataRowBinding userDataHeight, @NonNull UserDataRowBinding userDataName, @NonNull UserDataRowBinding userDataWeight) {
        this.rootView = rootView;
        this.userDataAge = userDataAge;
        this.userDataEmail = userDataEmail;
        this.userDataEmailDividerV = userDataEmailDividerV;
        this.userDataGender = userDataGender;
        this.userDataHeight = userDataHeight;
        this.userDataName = userDataName;
        this.userDataWeight = userDataWeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes from the XML are dropped by
     * LayoutInflater and nothing is attached.
     */
    @NonNull
    public static LayoutProfileUserdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileUserdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always false here so the parent only supplies layout params; the add
        // happens below and only when asked.
        View root = inflater.inflate(R.layout.layout_profile_userdata, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfileUserdataBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run age, email, divider, gender, height, name, weight; with both name and age
        // missing the message names userDataAge, the earlier one in this order.
        missingId: {
            id = R.id.userDataAge;
            View userDataAgeView = ViewBindings.findChildViewById(rootView, id);
            if (userDataAgeView == null) {
                break missingId;
            }
            // Each row is wrapped right after it is found, so a failure inside
            // UserDataRowBinding.bind surfaces before the later rows are searched.
            UserDataRowBinding userDataAge = UserDataRowBinding.bind(userDataAgeView);

            id = R.id.userDataEmail;
            View userDataEmailView = ViewBindings.findChildViewById(rootView, id);
            if (userDataEmailView == null) {
                break missingId;
            }
            UserDataRowBinding userDataEmail = UserDataRowBinding.bind(userDataEmailView);

            // The divider is checked like the rows but kept unwrapped.
            id = R.id.userDataEmailDividerV;
            View userDataEmailDividerV = ViewBindings.findChildViewById(rootView, id);
            if (userDataEmailDividerV == null) {
                break missingId;
            }

            id = R.id.userDataGender;
            View userDataGenderView = ViewBindings.findChildViewById(rootView, id);
            if (userDataGenderView == null) {
                break missingId;
            }
            UserDataRowBinding userDataGender = UserDataRowBinding.bind(userDataGenderView);

            id = R.id.userDataHeight;
            View userDataHeightView = ViewBindings.findChildViewById(rootView, id);
            if (userDataHeightView == null) {
                break missingId;
            }
            UserDataRowBinding userDataHeight = UserDataRowBinding.bind(userDataHeightView);

            id = R.id.userDataName;
            View userDataNameView = ViewBindings.findChildViewById(rootView, id);
            if (userDataNameView == null) {
                break missingId;
            }
            UserDataRowBinding userDataName = UserDataRowBinding.bind(userDataNameView);

            id = R.id.userDataWeight;
            View userDataWeightView = ViewBindings.findChildViewById(rootView, id);
            if (userDataWeightView == null) {
                break missingId;
            }
            UserDataRowBinding userDataWeight = UserDataRowBinding.bind(userDataWeightView);

            // The root must be a LinearLayout; another root type throws ClassCastException only
            // after all seven lookups passed.
            return new LayoutProfileUserdataBinding((LinearLayout) rootView, userDataAge, userDataEmail, userDataEmailDividerV, userDataGender, userDataHeight, userDataName, userDataWeight);
        }
        // Legal next to the label of the same name, because Java keeps labels and local variables
        // in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only by a break; getResourceName gives the qualified package:type/entry name of
        // the id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
