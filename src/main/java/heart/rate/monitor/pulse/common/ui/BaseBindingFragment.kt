/*
 * Base fragment that creates its layout from bindingInflater, keeps the binding while the view
 * exists, and runs setupViews and then setupObservers after creation. Unlike the dialog version,
 * onDestroyView and onViewCreated stay open, and CallSuper makes overrides chain up.
 */
package heart.rate.monitor.pulse.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import signup.presenter.BaseViewModel

abstract class BaseBindingFragment<V : BaseViewModel, VB : ViewBinding> : BaseFragment<V>() {

    var _binding: VB? = null
    protected val binding
        get() = _binding!!

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = bindingInflater(inflater, container, false)
        .also { _binding = it }
        .root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
    }

    abstract fun setupViews()
    abstract fun setupObservers()
}
