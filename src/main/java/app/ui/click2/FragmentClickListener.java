/*
 * Click listener that picks its action by type. Type 0 passes the fragment and the clicked view to
 * WebTrafficHeaderFragment.d, and any other value calls ProfileFragment.onPrimaryClick.
 */
package app.ui.click2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.draratix.android.sdk.header.WebTrafficHeaderFragment;

import heart.rate.monitor.pulse.presentation.profile.ProfileFragment;

public final class FragmentClickListener implements View.OnClickListener {

    public final Fragment fragment;
    public final int type;

    public FragmentClickListener(final Fragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Each branch casts the fragment, so it must match the type: a
        // non-WebTrafficHeaderFragment with type 0, or a non-ProfileFragment with any other type,
        // throws ClassCastException on click.
        switch (type) {
            case 0: {
                WebTrafficHeaderFragment.d((WebTrafficHeaderFragment) fragment, v);
                break;
            }
            default: {
                ProfileFragment.onPrimaryClick((ProfileFragment) fragment);
                break;
            }
        }

    }

}
