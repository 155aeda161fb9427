/*
 * Parses a shape's properties from a JSON object. parseShapeData scans the outer object for the
 * single key in NAME_OPTIONS and hands its value to parseProperties, skipping every other key.
 * parseProperties reads up to four keys by their index in PROPERTY_OPTIONS: the first two as
 * generic animatable values and the last two as animatable floats.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableValue;

public class ShapeDataParser {
  public static JsonReader.JsonReaderOptions NAME_OPTIONS =
      JsonReader.JsonReaderOptions.of("");
  public static JsonReader.JsonReaderOptions PROPERTY_OPTIONS =
      JsonReader.JsonReaderOptions.of("", "", "", "");

  public static ShapeProperties parseShapeData(JsonReader reader, LottieComposition composition) {
    ShapeProperties shape = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAME_OPTIONS)) {
        case 0:
          shape = parseProperties(reader, composition);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Without the matched key, the result is a ShapeProperties with all four parts null, never
    // null itself.
    if (shape == null) {
      return new ShapeProperties(null, null, null, null);
    }

    return shape;
  }

  public static ShapeProperties parseProperties(JsonReader reader,
      LottieComposition composition) {
    AnimatableValue position = null;
    AnimatableValue size = null;
    AnimatableFloat realRadius = null;
    AnimatableFloat expantionSpeed = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a key that never appears stays null.
      switch (reader.selectName(PROPERTY_OPTIONS)) {
        case 0:
          position = KeyframeParser.parseValue(reader, composition);
          break;
        case 1:
          size = KeyframeParser.parseValue(reader, composition);
          break;
        case 2:
          realRadius = KeyframeParser.parseFloat(reader, composition);
          break;
        case 3:
          expantionSpeed = KeyframeParser.parseFloat(reader, composition);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new ShapeProperties(position, size, realRadius, expantionSpeed);
  }
}
