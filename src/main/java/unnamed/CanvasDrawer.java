/*
 * Holds a single static draw method taking a layer, canvas, bounds rectangle and date.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

public final class CanvasDrawer {
    //region METHODS
    public static void draw(final Layer layer, final Canvas canvas, final RectF rect, final LocalDate date) {
    }
    //endregion
}
