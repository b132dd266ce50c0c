/*
 * Patches the nickname field inside a JSON user snapshot kept in private preferences, and shows a
 * short toast when a nickname change has failed.
 */
package com.velvelor.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import org.json.JSONObject;

/**
 * 昵称变更后的本地快照更新。
 */
public final class NicknameSync {
  private static final String TAG = "NicknameSync";
  private static final String PREF = "config";
  private static final String KEY = "user";

  private NicknameSync() {}

  public static void onUpdated(Context ctx, String nickname) {
    try {
      if (ctx == null || nickname == null || nickname.length() == 0) return;
      SharedPreferences sp = ctx.getApplicationContext().getSharedPreferences(PREF, Context.MODE_PRIVATE);
      String cached = sp.getString(KEY, "");
      // Only an existing snapshot is updated, and nothing is created here. A value under two
      // characters cannot hold a JSON object such as {}. Malformed JSON throws and is only logged
      // below.
      if (cached == null || cached.length() < 2) return;

      JSONObject obj = new JSONObject(cached);
      obj.put("nickname", nickname);
      sp.edit().putString(KEY, obj.toString()).apply();
      Log.i(TAG, "nickname cached: " + nickname);
    } catch (Throwable e) {
      Log.w(TAG, "onUpdated " + e);
    }
  }

  public static void toastFail(Context ctx, String msg) {
    if (ctx == null) return;
    try {
      String text = msg == null ? "" : msg.trim();
      // A null or blank message falls back to a fixed default text.
      if (text.length() == 0) text = "昵称修改失败，请稍后重试";
      Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
    } catch (Throwable e) {
      Log.w(TAG, "toastFail " + e);
    }
  }
}
