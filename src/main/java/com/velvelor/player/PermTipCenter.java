/*
 * Shows a permission-request dialog built entirely in code: a dark rounded card with a title, the
 * caller's message and two equal-width buttons. The cancel button only dismisses the dialog, while
 * the agree button dismisses it and then runs the caller's listener. If building or showing the
 * dialog throws, the message appears as a centered long toast instead.
 */
package com.velvelor.player;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public final class PermTipCenter {
  private static final int CARD_BG = 0xFF1F1F1F;
  private static final int CARD_STROKE = 0x1FFFFFFF;
  private static final int TITLE_COLOR = 0xFFFFFFFF;
  private static final int MSG_COLOR = 0xFFD9D9D9;
  private static final int BTN_AGREE_BG = 0xFFE14B4B;
  private static final int BTN_AGREE_TXT = 0xFFFFFFFF;
  private static final int BTN_CANCEL_BG = 0x1AFFFFFF;
  private static final int BTN_CANCEL_TXT = 0xFFBDBDBD;

  private PermTipCenter() {}

  /**
   * A null or finishing Activity returns before any UI is created, so neither the dialog nor the
   * toast appears.
   */
  public static void show(final Activity act, final String msg, final View.OnClickListener onAgree) {
    if (act == null || act.isFinishing()) return;
    try {
      final Dialog dlg = new Dialog(act);
      dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
      // A back press or an outside tap closes the dialog without calling onAgree.
      dlg.setCancelable(true);
      dlg.setCanceledOnTouchOutside(true);

      int pad = dp(act, 22);
      int radius = dp(act, 16);

      LinearLayout card = new LinearLayout(act);
      card.setOrientation(LinearLayout.VERTICAL);
      card.setPadding(pad, pad, pad, dp(act, 16));
      card.setBackground(round(CARD_BG, radius, dp(act, 1), CARD_STROKE));

      TextView title = new TextView(act);
      title.setText("权限申请");
      title.setTextColor(TITLE_COLOR);
      title.setTextSize(17f);
      title.setTypeface(null, Typeface.BOLD);
      title.setGravity(Gravity.CENTER);
      card.addView(title, matchWrap());

      TextView tv = new TextView(act);
      // A null or empty message leaves the body blank instead of failing.
      tv.setText(TextUtils.isEmpty(msg) ? "" : msg);
      tv.setTextColor(MSG_COLOR);
      tv.setTextSize(15f);
      tv.setLineSpacing(dp(act, 5), 1f);
      tv.setGravity(Gravity.CENTER);
      LinearLayout.LayoutParams msgLp = matchWrap();
      msgLp.topMargin = dp(act, 12);
      card.addView(tv, msgLp);

      LinearLayout btnRow = new LinearLayout(act);
      btnRow.setOrientation(LinearLayout.HORIZONTAL);
      LinearLayout.LayoutParams rowLp = matchWrap();
      rowLp.topMargin = dp(act, 20);
      card.addView(btnRow, rowLp);

      TextView btnCancel = makeBtn(act, "稍后", BTN_CANCEL_BG, BTN_CANCEL_TXT, radius);
      TextView btnAgree = makeBtn(act, "允许", BTN_AGREE_BG, BTN_AGREE_TXT, radius);

      // Zero width with weight 1 splits the row evenly between the two buttons, after the 10dp gap
      // placed before the agree button.
      LinearLayout.LayoutParams leftLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
      LinearLayout.LayoutParams rightLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
      rightLp.leftMargin = dp(act, 10);
      btnRow.addView(btnCancel, leftLp);
      btnRow.addView(btnAgree, rightLp);

      btnCancel.setOnClickListener(new CancelClick(dlg));
      btnAgree.setOnClickListener(new AgreeClick(dlg, onAgree));

      dlg.setContentView(card);
      dlg.show();

      Window w = dlg.getWindow();
      if (w != null) {
        // The transparent window background lets the card's own rounded drawable be the visible
        // background.
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        int sw = act.getResources().getDisplayMetrics().widthPixels;
        WindowManager.LayoutParams lp = w.getAttributes();
        // Width is the screen width minus 56dp, capped at 340dp; at density 3 on a 1080-pixel
        // screen that is min(912, 1020) = 912 pixels.
        lp.width = Math.min(sw - dp(act, 56), dp(act, 340));
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.55f;
        w.setAttributes(lp);
      }
    } catch (Throwable t) {
      // Fallback for any exception thrown above; its own failure is swallowed, so show never
      // passes an exception on to the caller.
      try {
        Toast toast = Toast.makeText(act, msg == null ? "" : msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
      } catch (Throwable ignore) {}
    }
  }

  private static TextView makeBtn(Context ctx, String text, int bg, int color, int radius) {
    TextView tv = new TextView(ctx);
    tv.setText(text);
    tv.setTextColor(color);
    tv.setTextSize(15f);
    tv.setGravity(Gravity.CENTER);
    tv.setPadding(0, dp(ctx, 12), 0, dp(ctx, 12));
    // Button corners use half the card radius plus 4dp, for example 24 + 12 = 36 pixels at density
    // 3.
    tv.setBackground(round(bg, radius / 2 + dp(ctx, 4), 0, 0));
    return tv;
  }

  private static LinearLayout.LayoutParams matchWrap() {
    return new LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
  }

  private static GradientDrawable round(int color, int radius, int stroke, int strokeColor) {
    GradientDrawable gd = new GradientDrawable();
    gd.setShape(GradientDrawable.RECTANGLE);
    gd.setColor(color);
    gd.setCornerRadius(radius);
    // A stroke of zero or less leaves the shape without an outline, which makeBtn relies on.
    if (stroke > 0) gd.setStroke(stroke, strokeColor);
    return gd;
  }

  private static int dp(Context ctx, float v) {
    float s = ctx.getResources().getDisplayMetrics().density;
    // Adds 0.5 before truncating to round to the nearest pixel, so 22dp at density 2.75 gives 60.5
    // + 0.5 = 61.
    return (int) (v * s + 0.5f);
  }

  /** 取消按钮：关闭对话框，异常静默 */
  private static final class CancelClick implements View.OnClickListener {
    private final Dialog dlg;

    CancelClick(Dialog dlg) {
      this.dlg = dlg;
    }

    @Override
    public void onClick(View v) {
      // Dismiss failures are ignored so a tap on this button never crashes the host.
      try {
        dlg.dismiss();
      } catch (Throwable e) {
      }
    }
  }

  /** 允许按钮：关闭对话框后回调 onAgree */
  private static final class AgreeClick implements View.OnClickListener {
    private final Dialog dlg;
    private final View.OnClickListener onAgree;

    AgreeClick(Dialog dlg, View.OnClickListener onAgree) {
      this.dlg = dlg;
      this.onAgree = onAgree;
    }

    @Override
    public void onClick(View v) {
      try {
        // The dialog is dismissed first and any failure there is isolated, so the callback still
        // runs; a null onAgree only closes the dialog.
        dlg.dismiss();
      } catch (Throwable e) {
      }
      if (onAgree != null) {
        try {
          onAgree.onClick(v);
        } catch (Throwable e) {
          Log.w("PermTipCenter", "callback " + e);
        }
      }
    }
  }
}
