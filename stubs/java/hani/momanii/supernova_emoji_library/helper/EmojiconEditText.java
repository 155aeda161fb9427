// Stand-in for hani.momanii.supernova_emoji_library.helper.EmojiconEditText (emoji library, not
// served): a plain EditText that layouts can inflate.
package hani.momanii.supernova_emoji_library.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiconEditText extends EditText {
    public EmojiconEditText(Context context, AttributeSet attrs) {
        // Emoji are not swapped for the library's emoji icons.
        super(context, attrs);
    }
}
