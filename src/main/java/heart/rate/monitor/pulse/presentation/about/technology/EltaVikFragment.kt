/*
 * Shows the about-technology screen: onCreate obtains the view model and passes it the screen
 * source argument, the views get a title and tappable links, and the back and action buttons get
 * listeners that hold this fragment.
 */
package heart.rate.monitor.pulse.presentation.about.technology

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.eltavik.EltaVikViewModel
import app.eltavik.TechnologyFirstClickListener
import app.eltavik.TechnologySecondClickListener
import app.flow2.stringArgument
import app.ui.binding.ActionRowBinding
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment

class EltaVikFragment: BaseBindingFragment<EltaVikViewModel, ActionRowBinding>(){

    private val screenSource by stringArgument("ARG_SCREEN_SOURCE")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this,viewModelFactory)[EltaVikViewModel::class.java]
        // The screen source is read from the arguments here, in onCreate, and stored on the view
        // model as its report text.
        viewModel.reportText = screenSource
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActionRowBinding
        get() = ActionRowBinding::inflate

    override fun setupViews() {
        // LinkMovementMethod makes link spans in textView react to taps; without it links still
        // render but do nothing.
        with(binding!!){label.movementMethod = LinkMovementMethod.getInstance()
            valueItem.headerTitle.setText(R.string.about_technology_title)
        }
    }

    override fun setupObservers() {
        // setOnClickListener replaces any earlier listener, so running this setup again leaves one
        // listener per button.
        binding!!.valueItem.headerBackBtn.setOnClickListener(
            TechnologyFirstClickListener(
                this@EltaVikFragment
            )
        )
        binding!!.actionButton.setOnClickListener(
            TechnologySecondClickListener(this@EltaVikFragment)
        )
    }

    companion object{

    }
}
