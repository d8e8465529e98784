/*
 * Holds direct references to the views of a card rooted in a MaterialCardView: a label, a divider
 * and three nested LastMeasureItemBinding objects. The constructor only stores what it is given,
 * and getRoot hands back the card so callers can attach it or pass it wherever a ViewBinding is
 * expected.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class VelviTorStatsCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final LastMeasureItemBinding firstStat;

  @NonNull
  public final LastMeasureItemBinding secondStat;

  @NonNull
  public final LastMeasureItemBinding thirdStat;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView label;

  /**
   * The argument order differs from the field order: label and divider come before the three
   * stats, so a caller passing views by position must follow this signature.
   */
  public VelviTorStatsCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView label, @NonNull View divider,
      @NonNull LastMeasureItemBinding firstStat, @NonNull LastMeasureItemBinding secondStat,
      @NonNull LastMeasureItemBinding thirdStat) {
    this.root = rootView;
    this.firstStat = firstStat;
    this.secondStat = secondStat;
    this.thirdStat = thirdStat;
    this.divider = divider;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
