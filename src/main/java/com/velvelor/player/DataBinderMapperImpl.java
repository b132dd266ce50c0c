/*
 * Turns an Android layout resource id, plus the tag on a layout's root view, into the matching
 * data-binding object for this package's layouts. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 65. It then checks that the root
 * view carries a tag and hands off to one of two switch methods, split at 50 entries. Each switch
 * case confirms the tag equals the expected "layout/<name>_0" string before constructing the
 * binding class for that layout. getLayoutId does the reverse, from tag string to resource id, and
 * convertBrIdToString names the single property id defined here. All tables are static and filled
 * once at class initialization, so instances carry no state of their own.
 */
package com.velvelor.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.databinding.AcAddMusicBindingImpl;
import com.velvelor.player.databinding.AcChangeBgBindingImpl;
import com.velvelor.player.databinding.AcContactUsBindingImpl;
import com.velvelor.player.databinding.AcCustomEqBindingImpl;
import com.velvelor.player.databinding.AcEqualizerBindingImpl;
import com.velvelor.player.databinding.AcPrivacySetBindingImpl;
import com.velvelor.player.databinding.AcSleepBindingImpl;
import com.velvelor.player.databinding.AcUseDesBindingImpl;
import com.velvelor.player.databinding.AcYoungBindingImpl;
import com.velvelor.player.databinding.AcYoungPlayBindingImpl;
import com.velvelor.player.databinding.ActivityMusicProducerItemBindingImpl;
import com.velvelor.player.databinding.ChildSortItemBindingImpl;
import com.velvelor.player.databinding.CommonCollectItemBindingImpl;
import com.velvelor.player.databinding.CommonHeadItemLayoutBindingImpl;
import com.velvelor.player.databinding.CommonItemLayout1BindingImpl;
import com.velvelor.player.databinding.CommonItemLayoutBindingImpl;
import com.velvelor.player.databinding.DialogPlayMusicBindingImpl;
import com.velvelor.player.databinding.FindSongItemBindingImpl;
import com.velvelor.player.databinding.ImagesItemBindingImpl;
import com.velvelor.player.databinding.ItemAddEqualizerBindingImpl;
import com.velvelor.player.databinding.ItemBgAddBindingImpl;
import com.velvelor.player.databinding.ItemBgBindingImpl;
import com.velvelor.player.databinding.ItemChooseSongListBindingImpl;
import com.velvelor.player.databinding.ItemCollectAddBindingImpl;
import com.velvelor.player.databinding.ItemCollectBoxBindingImpl;
import com.velvelor.player.databinding.ItemCollectListBindingImpl;
import com.velvelor.player.databinding.ItemDesBindingImpl;
import com.velvelor.player.databinding.ItemEqBindingImpl;
import com.velvelor.player.databinding.ItemEqualizerBindingImpl;
import com.velvelor.player.databinding.ItemMonthChooseBindingImpl;
import com.velvelor.player.databinding.ItemMusicDirBindingImpl;
import com.velvelor.player.databinding.ItemOrderListBindingImpl;
import com.velvelor.player.databinding.ItemPayLogBindingImpl;
import com.velvelor.player.databinding.ItemRadioTabBindingImpl;
import com.velvelor.player.databinding.ItemRankListBindingImpl;
import com.velvelor.player.databinding.ItemRecentlyPlayBindingImpl;
import com.velvelor.player.databinding.ItemRecordBindingImpl;
import com.velvelor.player.databinding.ItemSearchHistoryBindingImpl;
import com.velvelor.player.databinding.ItemSelectDialogBindingImpl;
import com.velvelor.player.databinding.ItemSignBindingImpl;
import com.velvelor.player.databinding.ItemSleepBindingImpl;
import com.velvelor.player.databinding.ItemSongListBindingImpl;
import com.velvelor.player.databinding.ItemUploadMusicBindingImpl;
import com.velvelor.player.databinding.LayoutPopupBindingImpl;
import com.velvelor.player.databinding.LayoutTabItemBindingImpl;
import com.velvelor.player.databinding.LayoutTabSearchBindingImpl;
import com.velvelor.player.databinding.LeaderboardItemLayoutBindingImpl;
import com.velvelor.player.databinding.LeaderboradChItemLayoutBindingImpl;
import com.velvelor.player.databinding.OpenVipItemBindingImpl;
import com.velvelor.player.databinding.ProducerAlbumItemBindingImpl;
import com.velvelor.player.databinding.RechargeListItemBindingImpl;
import com.velvelor.player.databinding.SearchHotItemBindingImpl;
import com.velvelor.player.databinding.SetProducerItemBindingImpl;
import com.velvelor.player.databinding.SingerItemBindingImpl;
import com.velvelor.player.databinding.SongListItem1BindingImpl;
import com.velvelor.player.databinding.SongListItem2BindingImpl;
import com.velvelor.player.databinding.SongListItem3BindingImpl;
import com.velvelor.player.databinding.SongListItem4BindingImpl;
import com.velvelor.player.databinding.SongListItemBindingImpl;
import com.velvelor.player.databinding.SongListItemDjBindingImpl;
import com.velvelor.player.databinding.SongListItemListBindingImpl;
import com.velvelor.player.databinding.SortChItemBindingImpl;
import com.velvelor.player.databinding.SortGroupLayoutBindingImpl;
import com.velvelor.player.databinding.SortItemBindingImpl;
import com.velvelor.player.databinding.UserMsgItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper with no instance fields and no explicit
 * constructor, so every instance reads the same static tables below and behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 65 with no gaps or repeats. 0 is left out on purpose:
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads that as "not one of
   * these layouts". The value also picks the switch method: 1 to 50 go to
   * internalGetViewDataBinding0, 51 to 65 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACADDMUSIC = 1;

  private static final int LAYOUT_ACCHANGEBG = 2;

  private static final int LAYOUT_ACCONTACTUS = 3;

  private static final int LAYOUT_ACCUSTOMEQ = 4;

  private static final int LAYOUT_ACEQUALIZER = 5;

  private static final int LAYOUT_ACPRIVACYSET = 6;

  private static final int LAYOUT_ACSLEEP = 7;

  /**
   * Declared out of numeric order, but its value 11 directly follows LAYOUT_ACYOUNGPLAY's 10. Only
   * the value matters, since every use refers to it by name.
   */
  private static final int LAYOUT_ACTIVITYMUSICPRODUCERITEM = 11;

  private static final int LAYOUT_ACUSEDES = 8;

  private static final int LAYOUT_ACYOUNG = 9;

  private static final int LAYOUT_ACYOUNGPLAY = 10;

  private static final int LAYOUT_CHILDSORTITEM = 12;

  private static final int LAYOUT_COMMONCOLLECTITEM = 13;

  private static final int LAYOUT_COMMONHEADITEMLAYOUT = 14;

  private static final int LAYOUT_COMMONITEMLAYOUT = 15;

  private static final int LAYOUT_COMMONITEMLAYOUT1 = 16;

  private static final int LAYOUT_DIALOGPLAYMUSIC = 17;

  private static final int LAYOUT_FINDSONGITEM = 18;

  private static final int LAYOUT_IMAGESITEM = 19;

  private static final int LAYOUT_ITEMADDEQUALIZER = 20;

  private static final int LAYOUT_ITEMBG = 21;

  private static final int LAYOUT_ITEMBGADD = 22;

  private static final int LAYOUT_ITEMCHOOSESONGLIST = 23;

  private static final int LAYOUT_ITEMCOLLECTADD = 24;

  private static final int LAYOUT_ITEMCOLLECTBOX = 25;

  private static final int LAYOUT_ITEMCOLLECTLIST = 26;

  private static final int LAYOUT_ITEMDES = 27;

  private static final int LAYOUT_ITEMEQ = 28;

  private static final int LAYOUT_ITEMEQUALIZER = 29;

  private static final int LAYOUT_ITEMMONTHCHOOSE = 30;

  private static final int LAYOUT_ITEMMUSICDIR = 31;

  private static final int LAYOUT_ITEMORDERLIST = 32;

  private static final int LAYOUT_ITEMPAYLOG = 33;

  private static final int LAYOUT_ITEMRADIOTAB = 34;

  private static final int LAYOUT_ITEMRANKLIST = 35;

  private static final int LAYOUT_ITEMRECENTLYPLAY = 36;

  private static final int LAYOUT_ITEMRECORD = 37;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 38;

  private static final int LAYOUT_ITEMSELECTDIALOG = 39;

  private static final int LAYOUT_ITEMSIGN = 40;

  private static final int LAYOUT_ITEMSLEEP = 41;

  private static final int LAYOUT_ITEMSONGLIST = 42;

  private static final int LAYOUT_ITEMUPLOADMUSIC = 43;

  private static final int LAYOUT_LAYOUTPOPUP = 44;

  private static final int LAYOUT_LAYOUTTABITEM = 45;

  private static final int LAYOUT_LAYOUTTABSEARCH = 46;

  private static final int LAYOUT_LEADERBOARDITEMLAYOUT = 47;

  private static final int LAYOUT_LEADERBORADCHITEMLAYOUT = 48;

  private static final int LAYOUT_OPENVIPITEM = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_PRODUCERALBUMITEM = 50;

  /**
   * 51 is the first id served by internalGetViewDataBinding1, because (51 - 1) / 50 is 1. If a
   * layout's value is changed across this boundary, its case must move to the other switch method
   * as well. Otherwise no case matches and null comes back.
   */
  private static final int LAYOUT_RECHARGELISTITEM = 51;

  private static final int LAYOUT_SEARCHHOTITEM = 52;

  private static final int LAYOUT_SETPRODUCERITEM = 53;

  private static final int LAYOUT_SINGERITEM = 54;

  private static final int LAYOUT_SONGLISTITEM = 55;

  private static final int LAYOUT_SONGLISTITEM1 = 56;

  private static final int LAYOUT_SONGLISTITEM2 = 57;

  private static final int LAYOUT_SONGLISTITEM3 = 58;

  private static final int LAYOUT_SONGLISTITEM4 = 59;

  private static final int LAYOUT_SONGLISTITEMDJ = 60;

  private static final int LAYOUT_SONGLISTITEMLIST = 61;

  private static final int LAYOUT_SORTCHITEM = 62;

  private static final int LAYOUT_SORTGROUPLAYOUT = 63;

  private static final int LAYOUT_SORTITEM = 64;

  /**
   * 65 is the highest id and equals the number of layouts handled. Adding a layout takes a new
   * constant, a lookup put, a switch case and a tag-map entry together. The tables' initial
   * capacities of 65 are only hints, and both tables grow past them.
   */
  private static final int LAYOUT_USERMSGITEM = 65;

  /**
   * Translates R.layout resource ids into the small dense ids above, so the switch methods can
   * dispatch on compact compile-time constants. The initial capacity of 65 equals the number of
   * put calls that follow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each static block adds one pair. The blocks run in text order when the class is first
    // initialized, so the table is complete before any getDataBinder call can read it. A repeated
    // resource key would replace the earlier internal id without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_music, LAYOUT_ACADDMUSIC);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_change_bg, LAYOUT_ACCHANGEBG);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_contact_us, LAYOUT_ACCONTACTUS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_custom_eq, LAYOUT_ACCUSTOMEQ);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_equalizer, LAYOUT_ACEQUALIZER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_privacy_set, LAYOUT_ACPRIVACYSET);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_sleep, LAYOUT_ACSLEEP);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_use_des, LAYOUT_ACUSEDES);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_young, LAYOUT_ACYOUNG);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_young_play, LAYOUT_ACYOUNGPLAY);
  }
  static {
    // Put in alphabetical position between ac_young_play and child_sort_item even though its
    // constant was declared earlier. The order of puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_producer_item, LAYOUT_ACTIVITYMUSICPRODUCERITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_sort_item, LAYOUT_CHILDSORTITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_collect_item, LAYOUT_COMMONCOLLECTITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_head_item_layout, LAYOUT_COMMONHEADITEMLAYOUT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_layout, LAYOUT_COMMONITEMLAYOUT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_layout1, LAYOUT_COMMONITEMLAYOUT1);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_music, LAYOUT_DIALOGPLAYMUSIC);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_song_item, LAYOUT_FINDSONGITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_item, LAYOUT_IMAGESITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_equalizer, LAYOUT_ITEMADDEQUALIZER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg, LAYOUT_ITEMBG);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_add, LAYOUT_ITEMBGADD);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_song_list, LAYOUT_ITEMCHOOSESONGLIST);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_add, LAYOUT_ITEMCOLLECTADD);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_box, LAYOUT_ITEMCOLLECTBOX);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_list, LAYOUT_ITEMCOLLECTLIST);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_des, LAYOUT_ITEMDES);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eq, LAYOUT_ITEMEQ);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equalizer, LAYOUT_ITEMEQUALIZER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_choose, LAYOUT_ITEMMONTHCHOOSE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_dir, LAYOUT_ITEMMUSICDIR);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_log, LAYOUT_ITEMPAYLOG);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_tab, LAYOUT_ITEMRADIOTAB);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_play, LAYOUT_ITEMRECENTLYPLAY);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_dialog, LAYOUT_ITEMSELECTDIALOG);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep, LAYOUT_ITEMSLEEP);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_list, LAYOUT_ITEMSONGLIST);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_music, LAYOUT_ITEMUPLOADMUSIC);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup, LAYOUT_LAYOUTPOPUP);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_item, LAYOUT_LAYOUTTABITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_search, LAYOUT_LAYOUTTABSEARCH);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_item_layout, LAYOUT_LEADERBOARDITEMLAYOUT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderborad_ch_item_layout, LAYOUT_LEADERBORADCHITEMLAYOUT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_vip_item, LAYOUT_OPENVIPITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.producer_album_item, LAYOUT_PRODUCERALBUMITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_list_item, LAYOUT_RECHARGELISTITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hot_item, LAYOUT_SEARCHHOTITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_producer_item, LAYOUT_SETPRODUCERITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singer_item, LAYOUT_SINGERITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_list_item, LAYOUT_SONGLISTITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_list_item1, LAYOUT_SONGLISTITEM1);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_list_item2, LAYOUT_SONGLISTITEM2);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_list_item3, LAYOUT_SONGLISTITEM3);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_list_item4, LAYOUT_SONGLISTITEM4);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_list_item_dj, LAYOUT_SONGLISTITEMDJ);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_list_item_list, LAYOUT_SONGLISTITEMLIST);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_ch_item, LAYOUT_SORTCHITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_group_layout, LAYOUT_SORTGROUPLAYOUT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_item, LAYOUT_SORTITEM);
  }
  static {
    // Last of the 65 puts; after it, each internal id from 1 to 65 has been registered under
    // exactly one resource key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_msg_item, LAYOUT_USERMSGITEM);
  }

  /**
   * Serves internal ids 1 to 50. In the matching case, equals is called on the literal rather than
   * on the tag. A tag that is not a String, or a String naming another layout, therefore fails the
   * test and raises IllegalArgumentException quoting the received tag. A match constructs that
   * layout's binding class around the given component and view.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the dense id keeps every case label a constant declared in this class rather
    // than a resource id.
    switch(internalId) {
      // Example: getDataBinder called with R.layout.ac_add_music looks up internal id 1. (1 - 1) /
      // 50 is 0, so this case runs, and a root tag of "layout/ac_add_music_0" yields an
      // AcAddMusicBindingImpl.
      case  LAYOUT_ACADDMUSIC: {
        if ("layout/ac_add_music_0".equals(tag)) {
          return new AcAddMusicBindingImpl(component, view);
        }
        // Thrown when the view's tag belongs to a different layout than the id passed in. For
        // example, a view tagged "layout/ac_change_bg_0" handed over with the ac_add_music id ends
        // here.
        throw new IllegalArgumentException("The tag for ac_add_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCHANGEBG: {
        if ("layout/ac_change_bg_0".equals(tag)) {
          return new AcChangeBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_change_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCONTACTUS: {
        if ("layout/ac_contact_us_0".equals(tag)) {
          return new AcContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCUSTOMEQ: {
        if ("layout/ac_custom_eq_0".equals(tag)) {
          return new AcCustomEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_custom_eq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACEQUALIZER: {
        if ("layout/ac_equalizer_0".equals(tag)) {
          return new AcEqualizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_equalizer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPRIVACYSET: {
        if ("layout/ac_privacy_set_0".equals(tag)) {
          return new AcPrivacySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_privacy_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSLEEP: {
        if ("layout/ac_sleep_0".equals(tag)) {
          return new AcSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSEDES: {
        if ("layout/ac_use_des_0".equals(tag)) {
          return new AcUseDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_use_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACYOUNG: {
        if ("layout/ac_young_0".equals(tag)) {
          return new AcYoungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_young is invalid. Received: " + tag);
      }
      case  LAYOUT_ACYOUNGPLAY: {
        if ("layout/ac_young_play_0".equals(tag)) {
          return new AcYoungPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_young_play is invalid. Received: " + tag);
      }
      // Internal id 11; this case sits after ac_young_play in the switch, following its numeric
      // value rather than where its constant was declared.
      case  LAYOUT_ACTIVITYMUSICPRODUCERITEM: {
        if ("layout/activity_music_producer_item_0".equals(tag)) {
          return new ActivityMusicProducerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_producer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDSORTITEM: {
        if ("layout/child_sort_item_0".equals(tag)) {
          return new ChildSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCOLLECTITEM: {
        if ("layout/common_collect_item_0".equals(tag)) {
          return new CommonCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_collect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADITEMLAYOUT: {
        if ("layout/common_head_item_layout_0".equals(tag)) {
          return new CommonHeadItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_head_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMLAYOUT: {
        if ("layout/common_item_layout_0".equals(tag)) {
          return new CommonItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMLAYOUT1: {
        if ("layout/common_item_layout1_0".equals(tag)) {
          return new CommonItemLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAYMUSIC: {
        if ("layout/dialog_play_music_0".equals(tag)) {
          return new DialogPlayMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_play_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDSONGITEM: {
        if ("layout/find_song_item_0".equals(tag)) {
          return new FindSongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_song_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESITEM: {
        if ("layout/images_item_0".equals(tag)) {
          return new ImagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEQUALIZER: {
        if ("layout/item_add_equalizer_0".equals(tag)) {
          return new ItemAddEqualizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_equalizer is invalid. Received: " + tag);
      }
      // equals needs the whole string to match, so "layout/item_bg_0" here and
      // "layout/item_bg_add_0" in the next case never accept each other's views.
      case  LAYOUT_ITEMBG: {
        if ("layout/item_bg_0".equals(tag)) {
          return new ItemBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBGADD: {
        if ("layout/item_bg_add_0".equals(tag)) {
          return new ItemBgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bg_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSESONGLIST: {
        if ("layout/item_choose_song_list_0".equals(tag)) {
          return new ItemChooseSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_song_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTADD: {
        if ("layout/item_collect_add_0".equals(tag)) {
          return new ItemCollectAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTBOX: {
        if ("layout/item_collect_box_0".equals(tag)) {
          return new ItemCollectBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTLIST: {
        if ("layout/item_collect_list_0".equals(tag)) {
          return new ItemCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDES: {
        if ("layout/item_des_0".equals(tag)) {
          return new ItemDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQ: {
        if ("layout/item_eq_0".equals(tag)) {
          return new ItemEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUALIZER: {
        if ("layout/item_equalizer_0".equals(tag)) {
          return new ItemEqualizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equalizer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHCHOOSE: {
        if ("layout/item_month_choose_0".equals(tag)) {
          return new ItemMonthChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICDIR: {
        if ("layout/item_music_dir_0".equals(tag)) {
          return new ItemMusicDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_dir is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYLOG: {
        if ("layout/item_pay_log_0".equals(tag)) {
          return new ItemPayLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOTAB: {
        if ("layout/item_radio_tab_0".equals(tag)) {
          return new ItemRadioTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKLIST: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYPLAY: {
        if ("layout/item_recently_play_0".equals(tag)) {
          return new ItemRecentlyPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDIALOG: {
        if ("layout/item_select_dialog_0".equals(tag)) {
          return new ItemSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGN: {
        if ("layout/item_sign_0".equals(tag)) {
          return new ItemSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLEEP: {
        if ("layout/item_sleep_0".equals(tag)) {
          return new ItemSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGLIST: {
        if ("layout/item_song_list_0".equals(tag)) {
          return new ItemSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADMUSIC: {
        if ("layout/item_upload_music_0".equals(tag)) {
          return new ItemUploadMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_music is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUP: {
        if ("layout/layout_popup_0".equals(tag)) {
          return new LayoutPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABITEM: {
        if ("layout/layout_tab_item_0".equals(tag)) {
          return new LayoutTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABSEARCH: {
        if ("layout/layout_tab_search_0".equals(tag)) {
          return new LayoutTabSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDITEMLAYOUT: {
        if ("layout/leaderboard_item_layout_0".equals(tag)) {
          return new LeaderboardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBORADCHITEMLAYOUT: {
        if ("layout/leaderborad_ch_item_layout_0".equals(tag)) {
          return new LeaderboradChItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderborad_ch_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENVIPITEM: {
        if ("layout/open_vip_item_0".equals(tag)) {
          return new OpenVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_vip_item is invalid. Received: " + tag);
      }
      // Case 50, the last one this method serves.
      case  LAYOUT_PRODUCERALBUMITEM: {
        if ("layout/producer_album_item_0".equals(tag)) {
          return new ProducerAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for producer_album_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above, for example any id from 51 to
    // 65. The caller then receives null instead of a binding.
    return null;
  }

  /**
   * Serves internal ids 51 to 65 under the same rule as internalGetViewDataBinding0. A tag that
   * does not match raises IllegalArgumentException, and a match returns a new binding around the
   * view.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.recharge_list_item maps to 51, and (51 - 1) / 50 is 1, so getDataBinder
      // routes it to this method.
      case  LAYOUT_RECHARGELISTITEM: {
        if ("layout/recharge_list_item_0".equals(tag)) {
          return new RechargeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHOTITEM: {
        if ("layout/search_hot_item_0".equals(tag)) {
          return new SearchHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_hot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETPRODUCERITEM: {
        if ("layout/set_producer_item_0".equals(tag)) {
          return new SetProducerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_producer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGERITEM: {
        if ("layout/singer_item_0".equals(tag)) {
          return new SingerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singer_item is invalid. Received: " + tag);
      }
      // The song_list_item family spans ids 55 to 61. Each variant has its own full tag literal,
      // such as "layout/song_list_item1_0", and the trailing _0 is part of every tag checked here.
      case  LAYOUT_SONGLISTITEM: {
        if ("layout/song_list_item_0".equals(tag)) {
          return new SongListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGLISTITEM1: {
        if ("layout/song_list_item1_0".equals(tag)) {
          return new SongListItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_list_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGLISTITEM2: {
        if ("layout/song_list_item2_0".equals(tag)) {
          return new SongListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_list_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGLISTITEM3: {
        if ("layout/song_list_item3_0".equals(tag)) {
          return new SongListItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_list_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGLISTITEM4: {
        if ("layout/song_list_item4_0".equals(tag)) {
          return new SongListItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_list_item4 is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGLISTITEMDJ: {
        if ("layout/song_list_item_dj_0".equals(tag)) {
          return new SongListItemDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_list_item_dj is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGLISTITEMLIST: {
        if ("layout/song_list_item_list_0".equals(tag)) {
          return new SongListItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_list_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTCHITEM: {
        if ("layout/sort_ch_item_0".equals(tag)) {
          return new SortChItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_ch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTGROUPLAYOUT: {
        if ("layout/sort_group_layout_0".equals(tag)) {
          return new SortGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTITEM: {
        if ("layout/sort_item_0".equals(tag)) {
          return new SortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_item is invalid. Received: " + tag);
      }
      // Id 65, the highest. No internal id exceeds it, so (id - 1) / 50 never reaches 2 in
      // getDataBinder.
      case  LAYOUT_USERMSGITEM: {
        if ("layout/user_msg_item_0".equals(tag)) {
          return new UserMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_msg_item is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 51 to 65.
    return null;
  }

  /**
   * Single-root-view entry point. It returns null when the layout id is not registered in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view has no tag.
   * IllegalArgumentException from the switch methods propagates when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why 0 was kept out of the internal
    // id range.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id that this table does not hold yields 0, skips the whole block and reaches the
    // null return, so this mapper produces no binding for it.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen case compares against the same value
      // that passed the null check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in fifties: 1 to 50 give 0, and 51 to 65 give 1. Since 65
      // is the highest id, no other value can occur, and the switch needs no default.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The case returns directly, so control never falls through into case 1.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null at once. For a registered layout id, the first view's tag must be non-null or a
   * RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Both branches are empty and fall out of the switch, so once the tag check passes, every
      // path ends at the null return below.
      switch((localizedLayoutId-1)/50) {
        case 0: {
        }
        case 1: {
        }
      }
    }
    // Returned for unknown ids as well as known ones, since the switch above constructs nothing.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag returns 0 without
   * touching the map, and any tag missing from the map also gives 0. Example: "layout/item_eq_0"
   * returns R.layout.item_eq, while "layout/item_eq_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers that nested class's initialization, which
    // fills the map. Until then none of its 65 entries exist.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a property id into its name through InnerBrLookup. Only id 0 is registered, giving
   * "_all". SparseArray.get returns null for any other id, and that null is handed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three further mapper instances on every call: one from the data binding
   * base-adapters library and two from other packages. The initial capacity of 3 matches the
   * number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.pelsafen.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As a static nested class, it is initialized the first time
   * convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all"; this table defines no other property name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the map behind getLayoutId, initialized on first use as a static nested class. Each
   * key is the exact tag literal a switch case expects. Each value is the resource id that
   * getDataBinder routes to that same case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 65 up to 128 buckets, which holds 65 keys under the
     * default 0.75 load factor without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0", matching the switch
      // literals. A key and its case literal must be changed together, or getLayoutId and
      // getDataBinder will disagree about the same view.
      sKeys.put("layout/ac_add_music_0", com.velvelor.player.R.layout.ac_add_music);
      sKeys.put("layout/ac_change_bg_0", com.velvelor.player.R.layout.ac_change_bg);
      sKeys.put("layout/ac_contact_us_0", com.velvelor.player.R.layout.ac_contact_us);
      sKeys.put("layout/ac_custom_eq_0", com.velvelor.player.R.layout.ac_custom_eq);
      sKeys.put("layout/ac_equalizer_0", com.velvelor.player.R.layout.ac_equalizer);
      sKeys.put("layout/ac_privacy_set_0", com.velvelor.player.R.layout.ac_privacy_set);
      sKeys.put("layout/ac_sleep_0", com.velvelor.player.R.layout.ac_sleep);
      sKeys.put("layout/ac_use_des_0", com.velvelor.player.R.layout.ac_use_des);
      sKeys.put("layout/ac_young_0", com.velvelor.player.R.layout.ac_young);
      sKeys.put("layout/ac_young_play_0", com.velvelor.player.R.layout.ac_young_play);
      sKeys.put("layout/activity_music_producer_item_0", com.velvelor.player.R.layout.activity_music_producer_item);
      sKeys.put("layout/child_sort_item_0", com.velvelor.player.R.layout.child_sort_item);
      sKeys.put("layout/common_collect_item_0", com.velvelor.player.R.layout.common_collect_item);
      sKeys.put("layout/common_head_item_layout_0", com.velvelor.player.R.layout.common_head_item_layout);
      sKeys.put("layout/common_item_layout_0", com.velvelor.player.R.layout.common_item_layout);
      sKeys.put("layout/common_item_layout1_0", com.velvelor.player.R.layout.common_item_layout1);
      sKeys.put("layout/dialog_play_music_0", com.velvelor.player.R.layout.dialog_play_music);
      sKeys.put("layout/find_song_item_0", com.velvelor.player.R.layout.find_song_item);
      sKeys.put("layout/images_item_0", com.velvelor.player.R.layout.images_item);
      sKeys.put("layout/item_add_equalizer_0", com.velvelor.player.R.layout.item_add_equalizer);
      sKeys.put("layout/item_bg_0", com.velvelor.player.R.layout.item_bg);
      sKeys.put("layout/item_bg_add_0", com.velvelor.player.R.layout.item_bg_add);
      sKeys.put("layout/item_choose_song_list_0", com.velvelor.player.R.layout.item_choose_song_list);
      sKeys.put("layout/item_collect_add_0", com.velvelor.player.R.layout.item_collect_add);
      sKeys.put("layout/item_collect_box_0", com.velvelor.player.R.layout.item_collect_box);
      sKeys.put("layout/item_collect_list_0", com.velvelor.player.R.layout.item_collect_list);
      sKeys.put("layout/item_des_0", com.velvelor.player.R.layout.item_des);
      sKeys.put("layout/item_eq_0", com.velvelor.player.R.layout.item_eq);
      sKeys.put("layout/item_equalizer_0", com.velvelor.player.R.layout.item_equalizer);
      sKeys.put("layout/item_month_choose_0", com.velvelor.player.R.layout.item_month_choose);
      sKeys.put("layout/item_music_dir_0", com.velvelor.player.R.layout.item_music_dir);
      sKeys.put("layout/item_order_list_0", com.velvelor.player.R.layout.item_order_list);
      sKeys.put("layout/item_pay_log_0", com.velvelor.player.R.layout.item_pay_log);
      sKeys.put("layout/item_radio_tab_0", com.velvelor.player.R.layout.item_radio_tab);
      sKeys.put("layout/item_rank_list_0", com.velvelor.player.R.layout.item_rank_list);
      sKeys.put("layout/item_recently_play_0", com.velvelor.player.R.layout.item_recently_play);
      sKeys.put("layout/item_record_0", com.velvelor.player.R.layout.item_record);
      sKeys.put("layout/item_search_history_0", com.velvelor.player.R.layout.item_search_history);
      sKeys.put("layout/item_select_dialog_0", com.velvelor.player.R.layout.item_select_dialog);
      sKeys.put("layout/item_sign_0", com.velvelor.player.R.layout.item_sign);
      sKeys.put("layout/item_sleep_0", com.velvelor.player.R.layout.item_sleep);
      sKeys.put("layout/item_song_list_0", com.velvelor.player.R.layout.item_song_list);
      sKeys.put("layout/item_upload_music_0", com.velvelor.player.R.layout.item_upload_music);
      sKeys.put("layout/layout_popup_0", com.velvelor.player.R.layout.layout_popup);
      sKeys.put("layout/layout_tab_item_0", com.velvelor.player.R.layout.layout_tab_item);
      sKeys.put("layout/layout_tab_search_0", com.velvelor.player.R.layout.layout_tab_search);
      sKeys.put("layout/leaderboard_item_layout_0", com.velvelor.player.R.layout.leaderboard_item_layout);
      sKeys.put("layout/leaderborad_ch_item_layout_0", com.velvelor.player.R.layout.leaderborad_ch_item_layout);
      sKeys.put("layout/open_vip_item_0", com.velvelor.player.R.layout.open_vip_item);
      // producer_album_item and recharge_list_item fall on either side of the 50/51 split in the
      // internal ids. This map keys on tags only and ignores that split.
      sKeys.put("layout/producer_album_item_0", com.velvelor.player.R.layout.producer_album_item);
      sKeys.put("layout/recharge_list_item_0", com.velvelor.player.R.layout.recharge_list_item);
      sKeys.put("layout/search_hot_item_0", com.velvelor.player.R.layout.search_hot_item);
      sKeys.put("layout/set_producer_item_0", com.velvelor.player.R.layout.set_producer_item);
      sKeys.put("layout/singer_item_0", com.velvelor.player.R.layout.singer_item);
      sKeys.put("layout/song_list_item_0", com.velvelor.player.R.layout.song_list_item);
      sKeys.put("layout/song_list_item1_0", com.velvelor.player.R.layout.song_list_item1);
      sKeys.put("layout/song_list_item2_0", com.velvelor.player.R.layout.song_list_item2);
      sKeys.put("layout/song_list_item3_0", com.velvelor.player.R.layout.song_list_item3);
      sKeys.put("layout/song_list_item4_0", com.velvelor.player.R.layout.song_list_item4);
      sKeys.put("layout/song_list_item_dj_0", com.velvelor.player.R.layout.song_list_item_dj);
      sKeys.put("layout/song_list_item_list_0", com.velvelor.player.R.layout.song_list_item_list);
      sKeys.put("layout/sort_ch_item_0", com.velvelor.player.R.layout.sort_ch_item);
      sKeys.put("layout/sort_group_layout_0", com.velvelor.player.R.layout.sort_group_layout);
      sKeys.put("layout/sort_item_0", com.velvelor.player.R.layout.sort_item);
      // Final key; the map now holds one entry per layout constant, 65 in all.
      sKeys.put("layout/user_msg_item_0", com.velvelor.player.R.layout.user_msg_item);
    }
  }
}
