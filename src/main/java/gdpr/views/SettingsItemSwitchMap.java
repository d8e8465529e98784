/*
 * Maps each SettingsItemView.Type to a small case number by ordinal: ADVERTISING to 1, ANALYTICS
 * to 2, and every other constant to the default 0.
 */
package gdpr.views;

import com.dradario.gdpr.android.views.SettingsItemView;

/** Case indices used by switches over {@link SettingsItemView.Type}. */
public final class SettingsItemSwitchMap {
  /**
   * The array is sized from values().length, so a constant added later gets a 0 slot instead of an
   * index out of bounds. otherTypeCases holds the same values.
   */
  public static final int[] typeCases = new int[SettingsItemView.Type.values().length];
  public static final int[] otherTypeCases;

  static {
    SettingsItemView.Type advertising = SettingsItemView.Type.ADVERTISING;
    typeCases[advertising.ordinal()] = 1;
    SettingsItemView.Type analytics = SettingsItemView.Type.ANALYTICS;
    typeCases[analytics.ordinal()] = 2;
    otherTypeCases = new int[SettingsItemView.Type.values().length];
    otherTypeCases[advertising.ordinal()] = 1;
    otherTypeCases[analytics.ordinal()] = 2;
  }
}
