/*
 * Shows health tests in a two-column grid fed by the view model's test list, and sends item clicks
 * and back navigation to that view model. onCreate must build the view model before the adapter,
 * because the adapter's click callback is bound to it; setupViews and setupObservers then rely on
 * that adapter.
 */
package heart.rate.monitor.pulse.health_tests.presentation.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.flow2.collectWhenStarted
import app.syritor.HealthTestListUpdater
import app.syritor.SyriTorViewModel
import app.syritor.adapter.HealthTestAdapter
import app.nav.ProgressSource
import dev.chrisbanes.insetter.applyInsetter
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.health_tests.databinding.FragmentHealthTestsMenuBinding
import report.SyriTorLoader
import javax.inject.Inject

class SyriTorMenuFragment : BaseBindingFragment<SyriTorViewModel, FragmentHealthTestsMenuBinding>() {

    @Inject lateinit var presenter: ProgressSource
    lateinit var adapter: HealthTestAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[SyriTorViewModel::class.java]
        // Bound method reference: each item click calls onTestClicked on this view model instance.
        adapter = HealthTestAdapter(viewModel::onTestClicked)
        SyriTorLoader().dispatchToDefaults(
            requireContext(),
            navigationHost = HealthTestListUpdater(viewModel)
        )
    }

    override fun setupObservers() {
        // Collection runs only while the fragment is started; each emitted list replaces the
        // adapter's contents through submitList.
        collectWhenStarted(viewModel.tests) { adapter.submitList(it) }
    }

    override fun applyInsets() {
        binding.root.applyInsetter { type(statusBars = true) { padding() } }
    }

    override fun setupViews() {
        // The on-screen back button calls onStart, as onBackPressed does, so both behave the same.
        binding.syriTorMenuBackButtonIV.setOnClickListener { viewModel.onStart() }
        val recycler = binding.syriTorMenuRecyclerRV
        recycler.adapter = adapter
        // A span count of 2 gives two columns, so five tests fill three rows.
        recycler.layoutManager = GridLayoutManager(recycler.context, 2)
    }

    override fun onBackPressed() {
        viewModel.onStart()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthTestsMenuBinding
        get() = FragmentHealthTestsMenuBinding::inflate
}
