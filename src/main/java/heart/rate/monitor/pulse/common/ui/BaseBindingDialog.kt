/*
 * Base dialog that builds its layout with bindingInflater, makes the window transparent and
 * untitled, and then runs setupViews followed by setupObservers. The binding exists only from
 * onCreateView until onDestroyView, and reading binding outside that span throws.
 */
package heart.rate.monitor.pulse.common.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding
import signup.presenter.ResultViewModel

abstract class BaseBindingDialog<V : ResultViewModel, VB : ViewBinding> : BaseDialogFragment<V>() {

    var _binding: VB? = null
    protected val binding
        get() = _binding!!

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This reads the open cancelable property, so a subclass override takes effect each time
        // the view is built.
        isCancelable = cancelable
        _binding = bindingInflater(inflater, container, false)
        val view = binding.root

        // A transparent background lets the layout's own shape and corners show, and no title bar
        // is drawn above it.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        return view
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view tree be freed while the fragment lives on.
        _binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
    }

    abstract fun setupViews()

    abstract fun setupObservers()
}
