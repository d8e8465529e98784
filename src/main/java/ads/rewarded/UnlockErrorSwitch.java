/*
 * Maps Unlocker.Error ordinals to switch labels: NETWORK_ERROR gets 1, and every other error stays
 * 0.
 */
package ads.rewarded;

import com.dradario.rewardedvideo.Unlocker;

public final class UnlockErrorSwitch {

    public static final int[] $SwitchMap$com$dradario$rewardedvideo$Unlocker$Error = new int[Unlocker.Error.values().length];
    static {
        $SwitchMap$com$dradario$rewardedvideo$Unlocker$Error[Unlocker.Error.NETWORK_ERROR.ordinal()] = 1;
    }
}
