/*
 * Supplies calendar cell backgrounds. Each getDrawable call ignores its day, week and index and
 * returns a new drawable that fills its whole canvas with white.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalDate;

public class CalendarDrawableFactory implements CalendarDrawableProvider {

    @Override
    public Drawable getDrawable(LocalDate day, int week, int index) {
        return new Drawable() {
            @Override
            public void draw(@NonNull Canvas canvas) {
                canvas.drawColor(Color.WHITE);
            }

            // Alpha and color filter values are accepted but do not change the white fill.
            @Override
            public void setAlpha(int i) {

            }

            @Override
            public void setColorFilter(@Nullable ColorFilter colorFilter) {

            }

            @SuppressLint("WrongConstant")
            @Override
            public int getOpacity() {
                return 0;
            }
        };
    }
}
