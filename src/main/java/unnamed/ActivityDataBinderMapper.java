/*
 * Maps the app's layout resources to data-binding classes for 45 layouts. A static SparseIntArray
 * turns each R.layout id into an internal index from 1 to 45. getDataBinder switches on that
 * index, checks the root view's tag against the expected "layout/<name>_0" string, and builds the
 * matching binding class. The nested InnerLayoutIdLookup goes the other way, from that tag string
 * back to the R.layout id, and InnerBrLookup names the single binding variable id 0. Layouts it
 * does not know yield null or 0, and collectDependencies names two further mappers that the
 * data-binding runtime can consult as well.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;
import com.sdk.ads.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityDataBinderMapper extends DataBinderMapper {
  /**
   * Internal indices for the switch in getDataBinder run from 1 to 45 without gaps. 0 is left
   * unused because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads that 0
   * as "not a layout of this mapper". Adding a layout takes four matching edits: a constant here,
   * a put in the static block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDPERSONNEW = 1;

  private static final int LAYOUT_ACTIVITYADVICEINFORMATIONNEW = 2;

  private static final int LAYOUT_ACTIVITYADVICENEW = 3;

  private static final int LAYOUT_ACTIVITYADVICEONENEW = 4;

  private static final int LAYOUT_ACTIVITYADVICETHREENEW = 5;

  private static final int LAYOUT_ACTIVITYADVICETWONEW = 6;

  private static final int LAYOUT_ACTIVITYCHAT = 7;

  private static final int LAYOUT_ACTIVITYCHATROOMREAL = 8;

  private static final int LAYOUT_ACTIVITYCHATROOMNEW = 9;

  private static final int LAYOUT_ACTIVITYDETAILSNEW = 10;

  private static final int LAYOUT_ACTIVITYDETAILSONENEW = 11;

  private static final int LAYOUT_ACTIVITYDETAILSTWONEW = 12;

  private static final int LAYOUT_ACTIVITYGROUPCHATINGRES = 13;

  private static final int LAYOUT_ACTIVITYINFORMATIONNEW = 14;

  private static final int LAYOUT_ACTIVITYINFORMATIONONENEW = 15;

  private static final int LAYOUT_ACTIVITYINFORMATIONTWONEW = 16;

  private static final int LAYOUT_ACTIVITYINSTANTCALLNEW = 17;

  private static final int LAYOUT_ACTIVITYMAIN2NEW = 18;

  private static final int LAYOUT_ACTIVITYMAINNEW = 19;

  private static final int LAYOUT_ACTIVITYMAKECALLNEW = 20;

  private static final int LAYOUT_ACTIVITYREGISTER = 21;

  private static final int LAYOUT_ACTIVITYROOMONE = 22;

  private static final int LAYOUT_ACTIVITYSCHEDULECALLNEW = 23;

  private static final int LAYOUT_ACTIVITYSECONDSNEW = 24;

  private static final int LAYOUT_ACTIVITYSETSCHEDULENEW = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_CHATROOMITEM = 27;

  private static final int LAYOUT_DATINGVIDEOADAPTER = 28;

  private static final int LAYOUT_DIGRDD = 29;

  private static final int LAYOUT_ITEMADSNAT = 30;

  private static final int LAYOUT_ITEMLOG = 31;

  private static final int LAYOUT_ITEMMESSAGE = 32;

  private static final int LAYOUT_ITEMMESSAGESEND = 33;

  private static final int LAYOUT_LIVEACTIVITYCALL = 34;

  private static final int LAYOUT_LIVEACTIVITYMAIN = 35;

  private static final int LAYOUT_NEWNATIVEADSLAYOUTSTATIC = 36;

  private static final int LAYOUT_RECITEMMESSAGESEND = 37;

  private static final int LAYOUT_ROOMADAPTER1 = 38;

  private static final int LAYOUT_ROOMADAPTERPAGER = 39;

  private static final int LAYOUT_ROOMITEMSLIDE = 40;

  private static final int LAYOUT_SKIPACTIVITYANIMATION = 41;

  private static final int LAYOUT_SKIPACTIVITYANIMATION1 = 42;

  private static final int LAYOUT_SKIPDIALOG = 43;

  private static final int LAYOUT_SKIPDIALOGPRIV = 44;

  private static final int LAYOUT_SKIPITEMFILE = 45;

  /**
   * Keyed by R.layout resource id and valued by the internal index above. The initial capacity of
   * 45 matches the 45 entries added in the static block, so filling it needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Order of the puts does not affect lookup. Each R.layout id must appear only once, because a
    // second put for the same id would overwrite its earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_person_new, LAYOUT_ACTIVITYADDPERSONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_information_new, LAYOUT_ACTIVITYADVICEINFORMATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_new, LAYOUT_ACTIVITYADVICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_one_new, LAYOUT_ACTIVITYADVICEONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_three_new, LAYOUT_ACTIVITYADVICETHREENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_two_new, LAYOUT_ACTIVITYADVICETWONEW);
    // Worked case: the R.layout.activity_chat id is stored with value 7, so getDataBinder later
    // lands on case LAYOUT_ACTIVITYCHAT for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_real, LAYOUT_ACTIVITYCHATROOMREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatroom_new, LAYOUT_ACTIVITYCHATROOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_new, LAYOUT_ACTIVITYDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_one_new, LAYOUT_ACTIVITYDETAILSONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_two_new, LAYOUT_ACTIVITYDETAILSTWONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chating_res, LAYOUT_ACTIVITYGROUPCHATINGRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_new, LAYOUT_ACTIVITYINFORMATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_one_new, LAYOUT_ACTIVITYINFORMATIONONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_two_new, LAYOUT_ACTIVITYINFORMATIONTWONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instant_call_new, LAYOUT_ACTIVITYINSTANTCALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2_new, LAYOUT_ACTIVITYMAIN2NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_makecall_new, LAYOUT_ACTIVITYMAKECALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_one, LAYOUT_ACTIVITYROOMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_call_new, LAYOUT_ACTIVITYSCHEDULECALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds_new, LAYOUT_ACTIVITYSECONDSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set__schedule_new, LAYOUT_ACTIVITYSETSCHEDULENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_item, LAYOUT_CHATROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.datingvideo_adapter, LAYOUT_DATINGVIDEOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dig_rdd, LAYOUT_DIGRDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adsnat, LAYOUT_ITEMADSNAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log, LAYOUT_ITEMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_send, LAYOUT_ITEMMESSAGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_call, LAYOUT_LIVEACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_main, LAYOUT_LIVEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_native_ads_layout_static, LAYOUT_NEWNATIVEADSLAYOUTSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_message_send, LAYOUT_RECITEMMESSAGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_adapter1, LAYOUT_ROOMADAPTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_adapter_pager, LAYOUT_ROOMADAPTERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item_slide, LAYOUT_ROOMITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_activity_animation, LAYOUT_SKIPACTIVITYANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_activity_animation1, LAYOUT_SKIPACTIVITYANIMATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_dialog, LAYOUT_SKIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_dialogpriv, LAYOUT_SKIPDIALOGPRIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_item_file, LAYOUT_SKIPITEMFILE);
  }

  /**
   * Builds the binding for a single-root layout. The layout id is turned into an internal index,
   * the root's tag is checked for null, and then the tag is compared exactly with one expected
   * string per layout. A match returns a new binding over the given view and component, and a
   * mismatch throws. An id absent from the lookup returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layoutId becomes 0 here, since SparseIntArray.get falls back to 0 for missing
    // keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are handled; 0 skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so an unknown
      // layout never needs a tagged view.
      final Object tag = view.getTag();
      // For a known layout, an untagged root counts as an error rather than a miss, so the caller
      // gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup only yields indices 1 to 45, and every one has a case below that either returns
      // or throws. So for any positive index, control never leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPERSONNEW: {
          // equals is called on the literal, so a tag of any other type or text simply fails the
          // match and ends in the exception below. Worked case: activity_add_person_new gives
          // index 1, and a root tagged "layout/activity_add_person_new_0" yields
          // ActivityAddPersonNewBindingImpl.
          if ("layout/activity_add_person_new_0".equals(tag)) {
            // Each call builds a new binding object; nothing is cached per view in this mapper.
            return new ActivityAddPersonNewBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, which shows when a
          // view is passed together with another layout's id.
          throw new IllegalArgumentException("The tag for activity_add_person_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICEINFORMATIONNEW: {
          if ("layout/activity_advice_information_new_0".equals(tag)) {
            return new ActivityAdviceInformationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_information_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICENEW: {
          if ("layout/activity_advice_new_0".equals(tag)) {
            return new ActivityAdviceNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICEONENEW: {
          if ("layout/activity_advice_one_new_0".equals(tag)) {
            return new ActivityAdviceOneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_one_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICETHREENEW: {
          if ("layout/activity_advice_three_new_0".equals(tag)) {
            return new ActivityAdviceThreeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_three_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVICETWONEW: {
          if ("layout/activity_advice_two_new_0".equals(tag)) {
            return new ActivityAdviceTwoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_two_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMREAL: {
          if ("layout/activity_chat_room_real_0".equals(tag)) {
            return new ActivityChatRoomRealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_real is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMNEW: {
          if ("layout/activity_chatroom_new_0".equals(tag)) {
            return new ActivityChatroomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chatroom_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSNEW: {
          if ("layout/activity_details_new_0".equals(tag)) {
            return new ActivityDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSONENEW: {
          if ("layout/activity_details_one_new_0".equals(tag)) {
            return new ActivityDetailsOneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_one_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSTWONEW: {
          if ("layout/activity_details_two_new_0".equals(tag)) {
            return new ActivityDetailsTwoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_two_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHATINGRES: {
          if ("layout/activity_group_chating_res_0".equals(tag)) {
            return new ActivityGroupChatingResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chating_res is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONNEW: {
          if ("layout/activity_information_new_0".equals(tag)) {
            return new ActivityInformationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONONENEW: {
          if ("layout/activity_information_one_new_0".equals(tag)) {
            return new ActivityInformationOneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_one_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONTWONEW: {
          if ("layout/activity_information_two_new_0".equals(tag)) {
            return new ActivityInformationTwoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_two_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTANTCALLNEW: {
          if ("layout/activity_instant_call_new_0".equals(tag)) {
            return new ActivityInstantCallNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instant_call_new is invalid. Received: " + tag);
        }
        // Indices 18 and 19 are different layouts whose tags differ only by the "2". The exact
        // comparison keeps a root of one from binding as the other.
        case  LAYOUT_ACTIVITYMAIN2NEW: {
          if ("layout/activity_main2_new_0".equals(tag)) {
            return new ActivityMain2NewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKECALLNEW: {
          if ("layout/activity_makecall_new_0".equals(tag)) {
            return new ActivityMakecallNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_makecall_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMONE: {
          if ("layout/activity_room_one_0".equals(tag)) {
            return new ActivityRoomOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULECALLNEW: {
          if ("layout/activity_schedule_call_new_0".equals(tag)) {
            return new ActivityScheduleCallNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_call_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDSNEW: {
          if ("layout/activity_seconds_new_0".equals(tag)) {
            return new ActivitySecondsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seconds_new is invalid. Received: " + tag);
        }
        // The expected tag keeps the double underscore of the resource name
        // activity_set__schedule_new, while the binding class name drops it. A tag written with a
        // single underscore fails here.
        case  LAYOUT_ACTIVITYSETSCHEDULENEW: {
          if ("layout/activity_set__schedule_new_0".equals(tag)) {
            return new ActivitySetScheduleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set__schedule_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMITEM: {
          if ("layout/chat_room_item_0".equals(tag)) {
            return new ChatRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DATINGVIDEOADAPTER: {
          if ("layout/datingvideo_adapter_0".equals(tag)) {
            return new DatingvideoAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for datingvideo_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGRDD: {
          if ("layout/dig_rdd_0".equals(tag)) {
            return new DigRddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dig_rdd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSNAT: {
          if ("layout/item_adsnat_0".equals(tag)) {
            return new ItemAdsnatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adsnat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOG: {
          if ("layout/item_log_0".equals(tag)) {
            return new ItemLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESEND: {
          if ("layout/item_message_send_0".equals(tag)) {
            return new ItemMessageSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_send is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYCALL: {
          if ("layout/live_activity_call_0".equals(tag)) {
            return new LiveActivityCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYMAIN: {
          if ("layout/live_activity_main_0".equals(tag)) {
            return new LiveActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWNATIVEADSLAYOUTSTATIC: {
          if ("layout/new_native_ads_layout_static_0".equals(tag)) {
            return new NewNativeAdsLayoutStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_native_ads_layout_static is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMESSAGESEND: {
          if ("layout/rec_item_message_send_0".equals(tag)) {
            return new RecItemMessageSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_message_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMADAPTER1: {
          if ("layout/room_adapter1_0".equals(tag)) {
            return new RoomAdapter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_adapter1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMADAPTERPAGER: {
          if ("layout/room_adapter_pager_0".equals(tag)) {
            return new RoomAdapterPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_adapter_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMITEMSLIDE: {
          if ("layout/room_item_slide_0".equals(tag)) {
            return new RoomItemSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_item_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_SKIPACTIVITYANIMATION: {
          if ("layout/skip_activity_animation_0".equals(tag)) {
            return new SkipActivityAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skip_activity_animation is invalid. Received: " + tag);
        }
        // This tag ends in "animation1_0", which keeps it distinct from index 41's
        // "skip_activity_animation_0".
        case  LAYOUT_SKIPACTIVITYANIMATION1: {
          if ("layout/skip_activity_animation1_0".equals(tag)) {
            return new SkipActivityAnimation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skip_activity_animation1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SKIPDIALOG: {
          if ("layout/skip_dialog_0".equals(tag)) {
            return new SkipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SKIPDIALOGPRIV: {
          if ("layout/skip_dialogpriv_0".equals(tag)) {
            return new SkipDialogprivBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skip_dialogpriv is invalid. Received: " + tag);
        }
        // Index 45 is the last case. A new layout needs its own case here as well as its constant
        // and entries in both lookup tables.
        case  LAYOUT_SKIPITEMFILE: {
          if ("layout/skip_item_file_0".equals(tag)) {
            return new SkipItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skip_item_file is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null tells
    // the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root variant. No layout here is built this way: for a known layout the method only
   * checks the first view's tag, and it returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. A null tag on a known layout still throws, the same as
      // in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null even when the tag is present, since no multi-root binding is built.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string such as "layout/item_log_0" to its R.layout id,
   * through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer from the map. It becomes 0 instead of being unboxed, so
    // it behaves like a null tag rather than raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered in InnerBrLookup, so every other id returns null from
    // SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers this one is combined with. Each call builds a new list holding two new
   * instances, so a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new BaseAdaptersDataBinderMapper());
    // DataBinderMapperImpl is the class imported from com.sdk.ads, not one declared in this
    // package.
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variable ids, indexed by the id, for convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all" and is the only entry, which matches the capacity of 1.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string tested in one
   * switch case, and each value is that layout's R.layout id. The keys here and the literals in
   * the switch must stay identical, or getLayoutId and getDataBinder would disagree about the same
   * view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 45 rounds up to a table of 64 with a resize threshold of 48 under the
     * default load factor, so the 45 entries below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Worked case: getLayoutId("layout/activity_add_person_new_0") returns
      // R.layout.activity_add_person_new, which INTERNAL_LAYOUT_ID_LOOKUP turns back into index 1.
      sKeys.put("layout/activity_add_person_new_0", R.layout.activity_add_person_new);
      sKeys.put("layout/activity_advice_information_new_0", R.layout.activity_advice_information_new);
      sKeys.put("layout/activity_advice_new_0", R.layout.activity_advice_new);
      sKeys.put("layout/activity_advice_one_new_0", R.layout.activity_advice_one_new);
      sKeys.put("layout/activity_advice_three_new_0", R.layout.activity_advice_three_new);
      sKeys.put("layout/activity_advice_two_new_0", R.layout.activity_advice_two_new);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_room_real_0", R.layout.activity_chat_room_real);
      sKeys.put("layout/activity_chatroom_new_0", R.layout.activity_chatroom_new);
      sKeys.put("layout/activity_details_new_0", R.layout.activity_details_new);
      sKeys.put("layout/activity_details_one_new_0", R.layout.activity_details_one_new);
      sKeys.put("layout/activity_details_two_new_0", R.layout.activity_details_two_new);
      sKeys.put("layout/activity_group_chating_res_0", R.layout.activity_group_chating_res);
      sKeys.put("layout/activity_information_new_0", R.layout.activity_information_new);
      sKeys.put("layout/activity_information_one_new_0", R.layout.activity_information_one_new);
      sKeys.put("layout/activity_information_two_new_0", R.layout.activity_information_two_new);
      sKeys.put("layout/activity_instant_call_new_0", R.layout.activity_instant_call_new);
      sKeys.put("layout/activity_main2_new_0", R.layout.activity_main2_new);
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
      sKeys.put("layout/activity_makecall_new_0", R.layout.activity_makecall_new);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_room_one_0", R.layout.activity_room_one);
      sKeys.put("layout/activity_schedule_call_new_0", R.layout.activity_schedule_call_new);
      sKeys.put("layout/activity_seconds_new_0", R.layout.activity_seconds_new);
      sKeys.put("layout/activity_set__schedule_new_0", R.layout.activity_set__schedule_new);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/chat_room_item_0", R.layout.chat_room_item);
      sKeys.put("layout/datingvideo_adapter_0", R.layout.datingvideo_adapter);
      sKeys.put("layout/dig_rdd_0", R.layout.dig_rdd);
      sKeys.put("layout/item_adsnat_0", R.layout.item_adsnat);
      sKeys.put("layout/item_log_0", R.layout.item_log);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_send_0", R.layout.item_message_send);
      sKeys.put("layout/live_activity_call_0", R.layout.live_activity_call);
      sKeys.put("layout/live_activity_main_0", R.layout.live_activity_main);
      sKeys.put("layout/new_native_ads_layout_static_0", R.layout.new_native_ads_layout_static);
      sKeys.put("layout/rec_item_message_send_0", R.layout.rec_item_message_send);
      sKeys.put("layout/room_adapter1_0", R.layout.room_adapter1);
      sKeys.put("layout/room_adapter_pager_0", R.layout.room_adapter_pager);
      sKeys.put("layout/room_item_slide_0", R.layout.room_item_slide);
      sKeys.put("layout/skip_activity_animation_0", R.layout.skip_activity_animation);
      sKeys.put("layout/skip_activity_animation1_0", R.layout.skip_activity_animation1);
      sKeys.put("layout/skip_dialog_0", R.layout.skip_dialog);
      sKeys.put("layout/skip_dialogpriv_0", R.layout.skip_dialogpriv);
      // The last entry; the map now holds 45 keys, one for each switch case.
      sKeys.put("layout/skip_item_file_0", R.layout.skip_item_file);
    }
  }
}
