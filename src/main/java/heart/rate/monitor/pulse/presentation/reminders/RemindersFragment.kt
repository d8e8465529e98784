/*
 * Shows the reminders list screen in either a fullscreen or an embedded mode, chosen by the
 * "is_fullscreen" argument. onCreate gets the ReminderViewModel, passes the mode to it and builds
 * the adapter. setupViews attaches that adapter, so it relies on onCreate having run first.
 * setupObservers then feeds the view model's notifications into the adapter, shows or hides the
 * empty block from isEmpty, and wires the header and empty-state buttons.
 */
package heart.rate.monitor.pulse.presentation.reminders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import databinding.FragmentRemindersBinding
import decoration.SpacingItemDecoration
import app.flow2.booleanArgument
import app.flow2.collectWhenStarted
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import reminders.ReminderAdapter
import reminders.SwipeButtonsCallback
import app.reminders.ui.ButtonClickListener
import app.reminders.ui.PlusClickListener
import app.reminders.ui.ReminderViewModel
import app.reminders.ui.SwipeButtonsFactory

class RemindersFragment : BaseBindingFragment<ReminderViewModel, FragmentRemindersBinding>() {

    /**
     * Read from the fragment arguments. It decides whether insets are applied, whether the back
     * button shows, and the view model's isActive flag.
     */
    val isFullscreenArg by booleanArgument("is_fullscreen")

    /**
     * Insets are applied only in fullscreen mode. In embedded mode the base handling is skipped
     * entirely.
     */
    override fun applyInsets() {
        if (isFullscreenArg) {
            super.applyInsets()
        }
    }

    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var remindersAdapter: ReminderAdapter

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRemindersBinding> =
        FragmentRemindersInflater

    override fun setupViews() {
        binding.reminderHeader.headerTitle.setText(R.string.title_reminders)
        // isInvisible keeps the button's layout space when it is hidden, so the title stays in the
        // same place in both modes.
        binding.reminderHeader.headerBackBtn.isInvisible = !isFullscreenArg
        binding.reminderHeader.headerActionBtn.isVisible = true
        binding.reminderHeader.headerActionBtn.setImageResource(R.drawable.ic_plus_24)
        binding.remindersRV.adapter = remindersAdapter
        val spacing =
            SpacingItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.big_padding),
                resources.getDimensionPixelOffset(R.dimen.medium_padding),
                0,
                0
            )
        binding.remindersRV.addItemDecoration(spacing)
        // The callback instance is not stored. It is given the RecyclerView directly.
        SwipeButtonsCallback(
            requireContext(),
            binding.remindersRV,
            SwipeButtonsFactory(this)
        )
    }

    override fun setupObservers() {
        collectWhenStarted(viewModel.notifications) { list ->
            remindersAdapter.submitList(list)
        }
        // The empty block follows its own flow, not the size of the submitted list.
        collectWhenStarted(viewModel.isEmpty) { empty ->
            binding.remindersEmptyBlock.root.isVisible = empty
        }
        binding.reminderHeader.headerActionBtn.setOnClickListener(PlusClickListener(this))
        binding.remindersEmptyBlock.skipButton.setOnClickListener(ButtonClickListener(this))
        binding.reminderHeader.headerBackBtn.setOnClickListener { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ReminderViewModel::class.java]
        // Set right after the view model is obtained, before any observer collects from it.
        viewModel.isActive = isFullscreenArg
        // Bound method reference, so every item action from the adapter goes to this view model.
        remindersAdapter = ReminderAdapter(viewModel::onAction)
    }

    companion object
}
