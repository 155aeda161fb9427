package unnamed;

/** Creates the animation of a rectangle shape's properties. */
public final class ContentCreator {
    public ContentCreator(RectangleShapeData shape) {
    }
}
