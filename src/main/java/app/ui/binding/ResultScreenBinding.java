/*
 * Holds the views of a result screen under a FrameLayout root. Besides text and image views, it
 * carries two ConstraintLayout Groups that switch sets of views together, a seek bar, plain Views
 * and four nested bindings. The nested bindings are one VelviTorCardBinding and three
 * ReportItemBindings. The class sets no text, visibility or state itself. The constructor stores
 * twenty-three references, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ResultScreenBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnEset;

    /**
     * A Group applies its visibility to every view it references, so toggling it shows or hides
     * that whole set together.
     */
    @NonNull
    public final Group cardHistoryGroup;

    @NonNull
    public final AppCompatTextView resultScreenBMITV13;

    @NonNull
    public final AppCompatTextView resultScreenBMITV14;

    @NonNull
    public final AppCompatImageView resultScreenBMIV;

    /**
     * A VelviTorCardBinding exposes only its divider, so the card's text views and DaysChainView
     * are not reachable through this field without a lookup on its root.
     */
    @NonNull
    public final VelviTorCardBinding resultScreenBPInclude1;

    /**
     * One of three ReportItemBindings with suffixes 1, 3 and 4; the prefix is BP here but Bp on
     * the other two, so the names must be spelled exactly.
     */
    @NonNull
    public final ReportItemBinding resultScreenBPReportInclude1;

    @NonNull
    public final ReportItemBinding resultScreenBpReportInclude3;

    @NonNull
    public final ReportItemBinding resultScreenBpReportInclude4;

    /**
     * This and resultScreenCellBGround1 are plain Views, so only View methods apply to them
     * without a cast.
     */
    @NonNull
    public final View resultScreenCellBGround;

    @NonNull
    public final View resultScreenCellBGround1;

    @NonNull
    public final AppCompatTextView resultScreenCellB;

    @NonNull
    public final AppCompatTextView resultScreenCellT;

    @NonNull
    public final AppCompatTextView resultScreenCellTBottomDesc;

    @NonNull
    public final View resultScreenCellTBottomDivider;

    /**
     * A second Group, separate from cardHistoryGroup; changing one's visibility does not affect
     * the views of the other.
     */
    @NonNull
    public final Group resultScreenCellTGroup;

    @NonNull
    public final AppCompatTextView resultScreenCellTTopDesc;

    @NonNull
    public final AppCompatImageView resultScreenHeadDT;

    @NonNull
    public final AppCompatTextView resultScreenMeasureTitle;

    @NonNull
    public final AppCompatTextView resultScreenMeasureValue;

    @NonNull
    public final AppCompatTextView resultScreenMeasureValue3Red;

    /**
     * An AppCompatSeekBar, whose progress is an int that the platform keeps within the bar's
     * range.
     */
    @NonNull
    public final AppCompatSeekBar resultScreenSeekBar;

    /**
     * Twenty-three parameters, many sharing AppCompatTextView, View, Group or ReportItemBinding
     * types, so a swap among same-typed arguments compiles silently; the order must follow the
     * field list.
     */
    public ResultScreenBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnEset,
            @NonNull Group cardHistoryGroup,
            @NonNull AppCompatTextView resultScreenBMITV13,
            @NonNull AppCompatTextView resultScreenBMITV14,
            @NonNull AppCompatImageView resultScreenBMIV, @NonNull
            VelviTorCardBinding resultScreenBPInclude1,
            @NonNull ReportItemBinding resultScreenBPReportInclude1,
            @NonNull ReportItemBinding resultScreenBpReportInclude3,
            @NonNull ReportItemBinding resultScreenBpReportInclude4, @NonNull
            View resultScreenCellBGround,
            @NonNull View resultScreenCellBGround1,
            @NonNull AppCompatTextView resultScreenCellB,
            @NonNull AppCompatTextView resultScreenCellT,
            @NonNull AppCompatTextView resultScreenCellTBottomDesc,
            @NonNull View resultScreenCellTBottomDivider,
            @NonNull Group resultScreenCellTGroup,
            @NonNull AppCompatTextView resultScreenCellTTopDesc,
            @NonNull AppCompatImageView resultScreenHeadDT,
            @NonNull AppCompatTextView resultScreenMeasureTitle,
            @NonNull AppCompatTextView resultScreenMeasureValue,
            @NonNull AppCompatTextView resultScreenMeasureValue3Red,
            @NonNull AppCompatSeekBar resultScreenSeekBar) {
        this.rootView = rootView;
        this.btnEset = btnEset;
        this.cardHistoryGroup = cardHistoryGroup;
        this.resultScreenBMITV13 = resultScreenBMITV13;
        this.resultScreenBMITV14 = resultScreenBMITV14;
        this.resultScreenBMIV = resultScreenBMIV;
        this.resultScreenBPInclude1 = resultScreenBPInclude1;
        this.resultScreenBPReportInclude1 = resultScreenBPReportInclude1;
        this.resultScreenBpReportInclude3 = resultScreenBpReportInclude3;
        this.resultScreenBpReportInclude4 = resultScreenBpReportInclude4;
        this.resultScreenCellBGround = resultScreenCellBGround;
        this.resultScreenCellBGround1 = resultScreenCellBGround1;
        this.resultScreenCellB = resultScreenCellB;
        this.resultScreenCellT = resultScreenCellT;
        this.resultScreenCellTBottomDesc = resultScreenCellTBottomDesc;
        this.resultScreenCellTBottomDivider = resultScreenCellTBottomDivider;
        this.resultScreenCellTGroup = resultScreenCellTGroup;
        this.resultScreenCellTTopDesc = resultScreenCellTTopDesc;
        this.resultScreenHeadDT = resultScreenHeadDT;
        this.resultScreenMeasureTitle = resultScreenMeasureTitle;
        this.resultScreenMeasureValue = resultScreenMeasureValue;
        this.resultScreenMeasureValue3Red = resultScreenMeasureValue3Red;
        this.resultScreenSeekBar = resultScreenSeekBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
