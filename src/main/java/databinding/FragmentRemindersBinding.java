/*
 * Binding of fragment_reminders: the header bar, the empty-list block with its add button, and the
 * RecyclerView of reminders. FragmentRemindersInflater inflates the layout, looks the views up and
 * builds this class.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ButtonBarBinding;
import app.ui.binding.HeaderBarBinding;

public final class FragmentRemindersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final HeaderBarBinding reminderHeader;

    @NonNull
    public final ButtonBarBinding remindersEmptyBlock;

    @NonNull
    public final RecyclerView remindersRV;

    public FragmentRemindersBinding(@NonNull ConstraintLayout rootView,
            @NonNull HeaderBarBinding reminderHeader, @NonNull ButtonBarBinding remindersEmptyBlock,
            @NonNull RecyclerView remindersRV) {
        this.rootView = rootView;
        this.reminderHeader = reminderHeader;
        this.remindersEmptyBlock = remindersEmptyBlock;
        this.remindersRV = remindersRV;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
