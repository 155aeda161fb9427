package unnamed;

/** Creates the animation of a rectangle shape's properties. */
public final class ContentCreator {
    public final RectangleShapeData shape;

    public ContentCreator(RectangleShapeData shape) {
        this.shape = shape;
    }
}
