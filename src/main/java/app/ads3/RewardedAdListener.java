/*
 * Listener told when a rewarded ad is closed and when its reward is earned.
 */
package app.ads3;

public interface RewardedAdListener {

    void onRewardClosed();

    void onRewardEarned();
}
