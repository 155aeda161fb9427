/*
 * Parses a Lottie animatable value from JSON. readValue decides between the bare form and the
 * wrapped form and runs a callback on the bare part. parseValue turns that part into point
 * keyframes, and parseFloat turns it into a list of floats.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reads exactly one animatable value: a bare value, or an object whose "k" holds it. */
public final class KeyframeParser {
    private static final JsonReader.JsonReaderOptions VALUE_NAMES = JsonReader.JsonReaderOptions.of("k");

    private KeyframeParser() {
    }

    public static AnimatableValue parseValue(JsonReader reader, LottieComposition composition) {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();
        // Each run of the callback reads one point at scale 1 and wraps it in a Keyframe.
        readValue(reader, () -> keyframes.add(new Keyframe<>(PointFParser.INSTANCE.parse(reader, 1f))));
        return new AnimatablePointValue(keyframes);
    }

    public static AnimatableFloat parseFloat(JsonReader reader, LottieComposition composition) {
        List<Float> values = new ArrayList<>();
        readValue(reader, () -> {
            if (reader.peek() == JsonReader.JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                while (reader.hasNext()) values.add((float) reader.nextDouble());
                reader.endArray();
            } else {
                values.add((float) reader.nextDouble());
            }
        });
        // The list is made unmodifiable before AnimatableFloat receives it.
        return new AnimatableFloat(Collections.unmodifiableList(values));
    }

    private static void readValue(JsonReader reader, Runnable readBare) {
        // Anything other than an object is read as the bare value. An object is always treated as
        // the wrapper, so a "k" that appears twice runs the callback twice, and an object without
        // "k" adds nothing.
        if (reader.peek() != JsonReader.JsonToken.BEGIN_OBJECT) {
            readBare.run();
            return;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(VALUE_NAMES) == 0) {
                readBare.run();
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
    }
}
