/*
 * Prepared-listener that turns on looping as soon as the media player is ready, so the paywall
 * video replays without any further calls.
 */
package media.player;

import android.media.MediaPlayer;

import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1.PaywallOnePlanVideoV1Fragment;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PaywallOnePlanVideoV1Fragment.Companion companion = PaywallOnePlanVideoV1Fragment.Companion;
        // Looping is set only after preparation, so the player restarts from the beginning each
        // time it reaches the end.
        mediaPlayer.setLooping(true);
    }
}
