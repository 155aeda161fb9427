// Stand-in for Lottie's blur effect of a layer (com.airbnb.lottie.model.content.BlurEffect, added to
// the animation library after the version served here): the library pieces only pass it along.
package com.airbnb.lottie.model.content;

/**
 * Holds no blurriness value, unlike Lottie's BlurEffect.
 */
public final class BlurEffect {
}
