/*
 * Reads a 2D point from either a JSON array or a JSON object and multiplies both coordinates by
 * the given scale.
 */
package unnamed;

import android.graphics.PointF;

public final class JsonUtils {
    private static final JsonReader.JsonReaderOptions POINT_NAMES = JsonReader.JsonReaderOptions.of("x", "y");

    private JsonUtils() {
    }

    /** Reads a point from [x, y, ...] or {"x": .., "y": ..}, both scaled. */
    public static PointF jsonToPoint(JsonReader reader, float scale) {
        float x = 0f;
        float y = 0f;
        // In array form, the first two numbers are x and y, and any further ones are skipped. For
        // example, [1.5, 2, 9] with scale 2 gives (3, 4).
        if (reader.peek() == JsonReader.JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                // In object form, keys may come in any order, a missing key leaves 0, and any
                // other key is skipped with its value. For example, {"y": 2, "z": 5} with scale
                // 0.5 gives (0, 1).
                switch (reader.selectName(POINT_NAMES)) {
                    case 0:
                        x = (float) reader.nextDouble();
                        break;
                    case 1:
                        y = (float) reader.nextDouble();
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
