/*
 * Five ad kinds: banner, interstitial, ad loader, reward-based video and an unspecified initiator.
 */
package unnamed;

public enum AdType {
    BANNER,
    INTERSTITIAL,
    AD_LOADER,
    REWARD_BASED_VIDEO_AD,
    AD_INITIATER_UNSPECIFIED
}
