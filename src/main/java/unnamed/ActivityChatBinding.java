/*
 * Holds direct references to the views of a chat screen so callers reach them without looking them
 * up by id. A subclass finds the views and passes them to the protected constructor, which stores
 * each one in a final field. No data is bound to the views here. Because the fields are final, a
 * view passed as null stays null for the life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hani.momanii.supernova_emoji_library.helper.EmojiconEditText;

/** Views of layout activity_chat. */
public abstract class ActivityChatBinding extends ViewDataBinding {
  public final LinearLayout buttom;
  public final LinearLayout header;
  public final ImageView imgBack;
  public final RelativeLayout rootLayout;
  public final TextView message;
  public final EmojiconEditText messageInput;
  public final ImageView onlineIvon;
  public final TextView roomName;
  public final RecyclerView rvChat;
  public final ImageView sendButton;
  public final ImageView sendEmoji;
  public final LinearLayout top;
  public final TextView txtOnline;

  /**
   * The first three arguments go to ViewDataBinding. The views that follow are matched by position
   * only, so swapping two arguments of the same type compiles and puts views into the wrong
   * fields.
   */
  protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttom,
      LinearLayout header,
      ImageView imgBack,
      RelativeLayout rootLayout,
      TextView message,
      EmojiconEditText messageInput,
      ImageView onlineIvon,
      TextView roomName,
      RecyclerView rvChat,
      ImageView sendButton,
      ImageView sendEmoji,
      LinearLayout top,
      TextView txtOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttom = buttom;
    this.header = header;
    this.imgBack = imgBack;
    this.rootLayout = rootLayout;
    this.message = message;
    this.messageInput = messageInput;
    this.onlineIvon = onlineIvon;
    this.roomName = roomName;
    this.rvChat = rvChat;
    this.sendButton = sendButton;
    this.sendEmoji = sendEmoji;
    this.top = top;
    this.txtOnline = txtOnline;
  }
}
