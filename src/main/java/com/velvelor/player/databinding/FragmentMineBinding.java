/*
 * Gives typed access to the views of the fragment_mine layout, whose root is a NestedScrollView,
 * so callers use 35 final fields instead of looking children up by id. Both inflate overloads
 * build the tree from R.layout.fragment_mine and pass its root to bind. bind resolves every child
 * id in a fixed order and only then calls the private constructor, so a returned instance never
 * has an unset field. The first absent id stops binding with a NullPointerException that names
 * that id.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding so getRoot exposes the layout root. Every public field is final and is
 * assigned once, in the constructor.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the passed view to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names follow the layout ids: snake_case ids lose their underscores and capitalise the
   * next letter, so R.id.collect_album becomes collectAlbum. Ids already in camel case, such as
   * R.id.llAddList, keep their spelling.
   */
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final LinearLayout collectAlbum;

  @NonNull
  public final TextView collectAlbumNum;

  @NonNull
  public final LinearLayout collectHot;

  @NonNull
  public final TextView collectHotNum;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final LinearLayout collectRadio;

  @NonNull
  public final TextView collectRadioNum;

  @NonNull
  public final LinearLayout download;

  /**
   * Typed as the Material ShapeableImageView, so the view with R.id.head must be of that class or
   * the assignment in bind fails.
   */
  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final ImageView headVip;

  @NonNull
  public final LinearLayout llAddList;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final RelativeLayout localMusic;

  @NonNull
  public final TextView musicDownloadNum;

  @NonNull
  public final TextView myUb;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final LinearLayout recentlyPlayed;

  @NonNull
  public final LinearLayout recharge;

  @NonNull
  public final TextView renewNow;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView setting;

  /**
   * CheckedTextView implements Checkable, so this view holds a checked state as well as its text.
   */
  @NonNull
  public final CheckedTextView tvFrame;

  @NonNull
  public final TextView tvSendB;

  @NonNull
  public final TextView tvUb;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipB;

  @NonNull
  public final LinearLayout upgradeVip;

  @NonNull
  public final FrameLayout vip;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final ImageView vipImg1;

  @NonNull
  public final LinearLayout vipInfo;

  @NonNull
  public final TextView vipTime;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores the references and validates nothing.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout clUser,
      @NonNull LinearLayout collect, @NonNull LinearLayout collectAlbum,
      @NonNull TextView collectAlbumNum, @NonNull LinearLayout collectHot,
      @NonNull TextView collectHotNum, @NonNull TextView collectNum,
      @NonNull LinearLayout collectRadio, @NonNull TextView collectRadioNum,
      @NonNull LinearLayout download, @NonNull ShapeableImageView head, @NonNull ImageView headVip,
      @NonNull LinearLayout llAddList, @NonNull LinearLayout llB, @NonNull LinearLayout llMusic,
      @NonNull RelativeLayout localMusic, @NonNull TextView musicDownloadNum,
      @NonNull TextView myUb, @NonNull TextView nikeName, @NonNull LinearLayout recentlyPlayed,
      @NonNull LinearLayout recharge, @NonNull TextView renewNow, @NonNull RecyclerView rvList,
      @NonNull ImageView setting, @NonNull CheckedTextView tvFrame, @NonNull TextView tvSendB,
      @NonNull TextView tvUb, @NonNull TextView tvVip, @NonNull TextView tvVipB,
      @NonNull LinearLayout upgradeVip, @NonNull FrameLayout vip, @NonNull ImageView vipImg,
      @NonNull ImageView vipImg1, @NonNull LinearLayout vipInfo, @NonNull TextView vipTime) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.collect = collect;
    this.collectAlbum = collectAlbum;
    this.collectAlbumNum = collectAlbumNum;
    this.collectHot = collectHot;
    this.collectHotNum = collectHotNum;
    this.collectNum = collectNum;
    this.collectRadio = collectRadio;
    this.collectRadioNum = collectRadioNum;
    this.download = download;
    this.head = head;
    this.headVip = headVip;
    this.llAddList = llAddList;
    this.llB = llB;
    this.llMusic = llMusic;
    this.localMusic = localMusic;
    this.musicDownloadNum = musicDownloadNum;
    this.myUb = myUb;
    this.nikeName = nikeName;
    this.recentlyPlayed = recentlyPlayed;
    this.recharge = recharge;
    this.renewNow = renewNow;
    this.rvList = rvList;
    this.setting = setting;
    this.tvFrame = tvFrame;
    this.tvSendB = tvSendB;
    this.tvUb = tvUb;
    this.tvVip = tvVip;
    this.tvVipB = tvVipB;
    this.upgradeVip = upgradeVip;
    this.vip = vip;
    this.vipImg = vipImg;
    this.vipImg1 = vipImg1;
    this.vipInfo = vipInfo;
    this.vipTime = vipTime;
  }

  /**
   * Returns the root passed to bind, and the same object on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent without
    // attaching. The returned value is then the layout's own root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Walks the required ids in field-declaration order and stops at the first one that is absent.
   * For example, if collect_hot and vip_time are both missing, the error names only collect_hot.
   * If rootView is not a ViewGroup, every lookup returns null, so the error names clUser.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The labeled block gives every failed lookup one shared error path. Its only normal exit is
    // the return at its end.
    missingId: {
      // id is updated before each lookup, so at any break it holds the id that failed.
      id = R.id.clUser;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is cast to the local's declared type, so a view of another class carrying
      // this id throws ClassCastException instead of being reported as missing.
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.collect;
      LinearLayout collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.collect_album;
      LinearLayout collectAlbum = ViewBindings.findChildViewById(rootView, id);
      if (collectAlbum == null) {
        break missingId;
      }

      id = R.id.collect_album_num;
      TextView collectAlbumNum = ViewBindings.findChildViewById(rootView, id);
      if (collectAlbumNum == null) {
        break missingId;
      }

      id = R.id.collect_hot;
      LinearLayout collectHot = ViewBindings.findChildViewById(rootView, id);
      if (collectHot == null) {
        break missingId;
      }

      id = R.id.collect_hot_num;
      TextView collectHotNum = ViewBindings.findChildViewById(rootView, id);
      if (collectHotNum == null) {
        break missingId;
      }

      id = R.id.collect_num;
      TextView collectNum = ViewBindings.findChildViewById(rootView, id);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.collect_radio;
      LinearLayout collectRadio = ViewBindings.findChildViewById(rootView, id);
      if (collectRadio == null) {
        break missingId;
      }

      id = R.id.collect_radio_num;
      TextView collectRadioNum = ViewBindings.findChildViewById(rootView, id);
      if (collectRadioNum == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_vip;
      ImageView headVip = ViewBindings.findChildViewById(rootView, id);
      if (headVip == null) {
        break missingId;
      }

      id = R.id.llAddList;
      LinearLayout llAddList = ViewBindings.findChildViewById(rootView, id);
      if (llAddList == null) {
        break missingId;
      }

      id = R.id.llB;
      LinearLayout llB = ViewBindings.findChildViewById(rootView, id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.llMusic;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.localMusic;
      RelativeLayout localMusic = ViewBindings.findChildViewById(rootView, id);
      if (localMusic == null) {
        break missingId;
      }

      id = R.id.music_download_num;
      TextView musicDownloadNum = ViewBindings.findChildViewById(rootView, id);
      if (musicDownloadNum == null) {
        break missingId;
      }

      id = R.id.myUb;
      TextView myUb = ViewBindings.findChildViewById(rootView, id);
      if (myUb == null) {
        break missingId;
      }

      id = R.id.nikeName;
      TextView nikeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.recently_played;
      LinearLayout recentlyPlayed = ViewBindings.findChildViewById(rootView, id);
      if (recentlyPlayed == null) {
        break missingId;
      }

      id = R.id.recharge;
      LinearLayout recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.renew_now;
      TextView renewNow = ViewBindings.findChildViewById(rootView, id);
      if (renewNow == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tvFrame;
      CheckedTextView tvFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvFrame == null) {
        break missingId;
      }

      id = R.id.tvSendB;
      TextView tvSendB = ViewBindings.findChildViewById(rootView, id);
      if (tvSendB == null) {
        break missingId;
      }

      id = R.id.tvUb;
      TextView tvUb = ViewBindings.findChildViewById(rootView, id);
      if (tvUb == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVipB;
      TextView tvVipB = ViewBindings.findChildViewById(rootView, id);
      if (tvVipB == null) {
        break missingId;
      }

      id = R.id.upgradeVip;
      LinearLayout upgradeVip = ViewBindings.findChildViewById(rootView, id);
      if (upgradeVip == null) {
        break missingId;
      }

      id = R.id.vip;
      FrameLayout vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.vipImg1;
      ImageView vipImg1 = ViewBindings.findChildViewById(rootView, id);
      if (vipImg1 == null) {
        break missingId;
      }

      id = R.id.vip_info;
      LinearLayout vipInfo = ViewBindings.findChildViewById(rootView, id);
      if (vipInfo == null) {
        break missingId;
      }

      id = R.id.vip_time;
      // This is the last lookup, so breaking here means all 34 earlier ids were found.
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. Casting rootView here is the only check on the
      // root's own type.
      return new FragmentMineBinding((NestedScrollView) rootView, clUser, collect, collectAlbum,
          collectAlbumNum, collectHot, collectHotNum, collectNum, collectRadio, collectRadioNum,
          download, head, headVip, llAddList, llB, llMusic, localMusic, musicDownloadNum, myUb,
          nikeName, recentlyPlayed, recharge, renewNow, rvList, setting, tvFrame, tvSendB, tvUb,
          tvVip, tvVipB, upgradeVip, vip, vipImg, vipImg1, vipInfo, vipTime);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/collect_hot, so the message shows the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
