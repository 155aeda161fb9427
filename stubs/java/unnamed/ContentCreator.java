// Stand-in for Lottie's rectangle content with its property animations (the animation library's
// renderer, not rebuilt here): it animates nothing.
package unnamed;

/** Creates the animation of a rectangle shape's properties. */
public final class ContentCreator {
    public ContentCreator(RectangleShapeData shape) {
    }
}
