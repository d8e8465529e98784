/*
 * Callbacks for an unlock flow: success, error with an Unlocker.Error, close, and prepared.
 */
package ads.rewarded;

import com.dradario.rewardedvideo.Unlocker;

public interface UnlockCallback {

    public void onSuccess();

    public void onError(Unlocker.Error error);

    public void onClosed();

    public void onPrepared();
}
