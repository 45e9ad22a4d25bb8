package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One hour's piece of the 24-hour temperature line: from halfway to the previous hour, through
 * this hour's dot, to halfway to the next, scaled between the day's lowest and highest. 888 means
 * there is no neighbour on that side.
 */
public class TempLineView extends View {

    private static final int NONE = 888;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String label = "";
    private int max;
    private int min;
    private int prev = NONE;
    private int cur = NONE;
    private int next = NONE;
    private Bitmap dot;

    public TempLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(DpConverter.convert(2));
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public void reset() {
        prev = NONE;
        cur = NONE;
        next = NONE;
        label = "";
        invalidate();
    }

    public void setTextSize(int size) {
        textPaint.setTextSize(size);
    }

    public void draw(String label, int max, int min, int prev, int cur, int next, int position, Bitmap dot,
                     Integer[] colors) {
        this.label = label;
        this.max = max;
        this.min = min;
        this.prev = prev;
        this.cur = cur;
        this.next = next;
        this.dot = dot;
        linePaint.setColor(colors[0]);
        textPaint.setColor(colors[colors.length - 1]);
        invalidate();
    }

    /** The height of a temperature: the highest at the top, the lowest at the bottom. */
    private float y(float temperature) {
        float pad = getHeight() * 0.2f;
        float range = Math.max(1, max - min);
        return pad + (max - temperature) / range * (getHeight() - 2 * pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cur == NONE) {
            return;
        }
        float middle = getWidth() / 2f;
        float here = y(cur);
        if (prev != NONE) {
            canvas.drawLine(0, y((prev + cur) / 2f), middle, here, linePaint);
        }
        if (next != NONE) {
            canvas.drawLine(middle, here, getWidth(), y((cur + next) / 2f), linePaint);
        }
        if (dot != null) {
            canvas.drawBitmap(dot, middle - dot.getWidth() / 2f, here - dot.getHeight() / 2f, null);
        }
        if (textPaint.getTextSize() > 0 && !label.isEmpty()) {
            canvas.drawText(label, middle, here - DpConverter.convert(6), textPaint);
        }
    }
}
