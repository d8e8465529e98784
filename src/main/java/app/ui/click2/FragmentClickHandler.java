/*
 * Click handler that picks its action by type. Type 0 passes the fragment and the clicked view to
 * WebTrafficHeaderFragment.c, and any other value calls ProfileFragment.onSecondaryClick.
 */
package app.ui.click2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.draratix.android.sdk.header.WebTrafficHeaderFragment;

import heart.rate.monitor.pulse.presentation.profile.ProfileFragment;

public final class FragmentClickHandler implements View.OnClickListener {

    public final Fragment fragment;
    public final int type;

    public FragmentClickHandler(final Fragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment is cast per branch, so pairing type 0 with a non-WebTrafficHeaderFragment,
        // or any other type with a non-ProfileFragment, throws ClassCastException.
        switch (type) {
            case 0: {
                WebTrafficHeaderFragment.c((WebTrafficHeaderFragment) fragment, v);
                break;
            }
            default: {
                ProfileFragment.onSecondaryClick((ProfileFragment) fragment);
                break;
            }
        }

    }

}
