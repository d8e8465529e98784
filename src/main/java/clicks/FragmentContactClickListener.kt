/*
 * Click on the login screen's web contact link. It opens the support form through the login flow
 * coordinator, whose onStop pushes the support form screen. kind is the click kind the screen
 * passes; every kind opens the form.
 */
package clicks

import android.view.View
import heart.rate.monitor.pulse.presentation.web2web.login.LoginFragment

class FragmentContactClickListener(
    private val fragment: LoginFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.loginFlowCoordinator.onStop()
    }
}
