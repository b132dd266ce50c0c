/*
 * Custom View that draws one of four navigation glyphs with Canvas paths and shapes, sized to the
 * smaller of its width and height and centered in its bounds. The kind passed to the constructor
 * picks the glyph once, and setIconColor changes the single color used for strokes and fills and
 * schedules a redraw.
 */
package com.velvelor.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public class NavIcon extends View {
  public static final int HOME = 0;
  public static final int GRID = 1;
  public static final int CART = 2;
  public static final int USER = 3;

  private final int kind;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private final RectF rect = new RectF();
  /**
   * Initial gray, used until setIconColor is called.
   */
  private int color = 0xFF8A8A93;

  public NavIcon(Context ctx, int kind) {
    super(ctx);
    this.kind = kind;
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
  }

  public void setIconColor(int c) {
    // Skipping an equal color avoids a needless invalidate and redraw.
    if (color == c) return;
    color = c;
    invalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    float w = getWidth(), h = getHeight();
    // Nothing is drawn until layout has given the view a nonzero size.
    if (w <= 0 || h <= 0) return;
    // All offsets scale with s, so a 48 by 64 view draws a 48-pixel glyph with a stroke of about
    // 4.1 pixels.
    float s = Math.min(w, h);
    float cx = w / 2f;
    float cy = h / 2f;
    paint.setColor(color);
    // Style is reset to STROKE on every draw because the grid and cart branches switch the shared
    // paint to FILL.
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(s * 0.085f);
    path.reset();
    if (kind == HOME) {
      float r = s * 0.4f;
      path.moveTo(cx - r, cy + s * 0.36f);
      path.lineTo(cx - r, cy - s * 0.06f);
      path.lineTo(cx, cy - r);
      path.lineTo(cx + r, cy - s * 0.06f);
      path.lineTo(cx + r, cy + s * 0.36f);
      path.close();
      canvas.drawPath(path, paint);
      path.reset();
      path.moveTo(cx - s * 0.1f, cy + s * 0.36f);
      path.lineTo(cx - s * 0.1f, cy + s * 0.12f);
      path.lineTo(cx + s * 0.1f, cy + s * 0.12f);
      path.lineTo(cx + s * 0.1f, cy + s * 0.36f);
      canvas.drawPath(path, paint);
    } else if (kind == GRID) {
      float cell = s * 0.3f;
      float radius = s * 0.055f;
      // Two cells of 0.3s with a 0.09s gap span 0.69s, so x0 sits at cx minus 0.345s and the block
      // stays centered.
      paint.setStyle(Paint.Style.FILL);
      float d = s * 0.09f;
      float x0 = cx - d / 2f - cell, y0 = cy - d / 2f - cell;
      float x1 = cx + d / 2f, y1 = cy + d / 2f;
      rect.set(x0, y0, x0 + cell, y0 + cell);
      canvas.drawRoundRect(rect, radius, radius, paint);
      rect.set(x1, y0, x1 + cell, y0 + cell);
      canvas.drawRoundRect(rect, radius, radius, paint);
      rect.set(x0, y1, x0 + cell, y1 + cell);
      canvas.drawRoundRect(rect, radius, radius, paint);
      rect.set(x1, y1, x1 + cell, y1 + cell);
      canvas.drawRoundRect(rect, radius, radius, paint);
    } else if (kind == CART) {
      path.moveTo(cx - s * 0.46f, cy - s * 0.34f);
      path.lineTo(cx - s * 0.3f, cy - s * 0.34f);
      path.lineTo(cx - s * 0.17f, cy + s * 0.08f);
      path.lineTo(cx + s * 0.40f, cy + s * 0.08f);
      path.lineTo(cx + s * 0.47f, cy - s * 0.22f);
      path.lineTo(cx - s * 0.3f, cy - s * 0.22f);
      canvas.drawPath(path, paint);
      paint.setStyle(Paint.Style.FILL);
      float r = s * 0.055f;
      canvas.drawCircle(cx - s * 0.06f, cy + s * 0.26f, r, paint);
      canvas.drawCircle(cx + s * 0.26f, cy + s * 0.26f, r, paint);
    } else {
      canvas.drawCircle(cx, cy - s * 0.2f, s * 0.155f, paint);
      path.moveTo(cx - s * 0.32f, cy + s * 0.34f);
      path.quadTo(cx, cy - s * 0.06f, cx + s * 0.32f, cy + s * 0.34f);
      canvas.drawPath(path, paint);
    }
  }
}
