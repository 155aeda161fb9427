/*
 * Reads a PointF from JSON, multiplying both coordinates by scale. Arrays and objects go to
 * JsonUtils.jsonToPoint, a bare number starts an inline pair, and any other token throws.
 */
package unnamed;

import android.graphics.PointF;

public class PointFParser implements ValueParser<PointF> {

  public static final PointFParser INSTANCE = new PointFParser();

  @Override
  public PointF parse(JsonReader reader, float scale) {
    JsonReader.JsonToken token = reader.peek();
    if (token == JsonReader.JsonToken.BEGIN_ARRAY) {
      return JsonUtils.jsonToPoint(reader, scale);
    } else if (token == JsonReader.JsonToken.BEGIN_OBJECT) {
      return JsonUtils.jsonToPoint(reader, scale);
    } else if (token == JsonReader.JsonToken.NUMBER) {
      PointF point = new PointF((float) reader.nextDouble() * scale,
          (float) reader.nextDouble() * scale);
      // Skips whatever follows the two numbers in the enclosing container; for example, 3, 4, 9
      // with scale 2 yields (6, 8).
      while (reader.hasNext()) {
        reader.skipValue();
      }
      return point;
    } else {
      throw new IllegalArgumentException(
          "Cannot convert json to point. Next token is " + token);
    }
  }
}
