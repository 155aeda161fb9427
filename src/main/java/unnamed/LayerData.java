/*
 * An immutable holder pairing a MatteLayer with a BlurEffect. Both references are stored exactly
 * as given, including null.
 */
package unnamed;

import com.airbnb.lottie.model.content.BlurEffect;

/** A layer's own matte and blur, used where the base layer has none. */
public final class LayerData {
    public final MatteLayer matteLayer;
    public final BlurEffect blurEffect;

    public LayerData(MatteLayer matteLayer, BlurEffect blurEffect) {
        this.matteLayer = matteLayer;
        this.blurEffect = blurEffect;
    }

    public MatteLayer getMatteLayer() {
        return matteLayer;
    }

    public BlurEffect getBlurEffect() {
        return blurEffect;
    }
}
