package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

/**
 * Gives views a rounded background of a colour written as text ("#RRGGBB"). The app's colours
 * are often hidden strings; a text that is no colour gives the neutral grey instead of failing.
 */
public final class ViewStyler {

    private static final int NEUTRAL = 0xFF888888;

    private ViewStyler() {
    }

    public static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException notAColor) {
            return NEUTRAL;
        }
    }

    public static void applyStyle(View view, String color, float radius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(parseColor(color));
        background.setCornerRadius(radius);
        view.setBackground(background);
    }

    public static void setRoundBackground(View view, String color, float radius) {
        applyStyle(view, color, radius);
    }

    public static void setTextRoundBackground(TextView view, String color, float radius) {
        applyStyle(view, color, radius);
    }
}
