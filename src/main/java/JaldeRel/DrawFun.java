package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class DrawFun {
    /** Shapes drawn by scripts, in drawing order; an id is the index + 1. */
    private static final java.util.List<Object[]> shapes = new java.util.ArrayList<>();
    private static android.view.View overlay;

    /** Draws a progress bar pro/max filling (startX, startY)-(stopX, stopY); returns its id. */
    public static int drawProgress(android.content.Context context, int max, int pro, int startX, int startY, int stopX, int stopY) {
        float fill = max > 0 ? Math.min(1f, Math.max(0f, pro / (float) max)) : 0f;
        return add(context, new Object[] {"progress", fill, startX, startY, stopX, stopY});
    }

    /** Draws text with its baseline at (x, y); returns its id. */
    public static int drawText(android.content.Context context, String text, int x, int y) {
        return add(context, new Object[] {"text", text, x, y});
    }

    private static synchronized int add(android.content.Context context, Object[] shape) {
        shapes.add(shape);
        if (overlay == null) {
            overlay = new android.view.View(context) {
                final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

                @Override
                protected void onDraw(android.graphics.Canvas canvas) {
                    synchronized (DrawFun.class) {
                        for (Object[] s : shapes) {
                            paint.setColor(0xffff0000);
                            if ("text".equals(s[0])) {
                                paint.setTextSize(36f);
                                canvas.drawText((String) s[1], (Integer) s[2], (Integer) s[3], paint);
                            } else {
                                int l = (Integer) s[2], t = (Integer) s[3], r = (Integer) s[4], b = (Integer) s[5];
                                paint.setStyle(android.graphics.Paint.Style.STROKE);
                                canvas.drawRect(l, t, r, b, paint);
                                paint.setStyle(android.graphics.Paint.Style.FILL);
                                canvas.drawRect(l, t, l + (r - l) * (Float) s[1], b, paint);
                            }
                        }
                    }
                }
            };
            android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams(
                    android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.MATCH_PARENT,
                    android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    android.graphics.PixelFormat.TRANSLUCENT);
            try {
                ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE)).addView(overlay, lp);
            } catch (RuntimeException e) {
                android.util.Log.w("DrawFun", "overlay not shown", e);
            }
        }
        overlay.postInvalidate();
        return shapes.size();
    }
}
