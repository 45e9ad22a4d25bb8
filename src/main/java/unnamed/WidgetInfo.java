/*
 * Holds one widget provider class, its code, and its lists of texts and icon resource ids, keeping
 * the list objects it was given rather than copies. Each list has two getters that return the same
 * object, so a change made through either getter shows in both.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One home-screen widget: its provider class, its code, and the texts and pictures it rotates through.
 */
public class WidgetInfo {

    private final Class<?> widgetClass;
    private final String code;
    private final ArrayList<String> texts;
    private final ArrayList<Integer> iconIds;

    public WidgetInfo(Class<?> widgetClass, String code, ArrayList<String> texts, ArrayList<Integer> iconIds) {
        this.widgetClass = widgetClass;
        this.code = code;
        this.texts = texts;
        this.iconIds = iconIds;
    }

    public Class<?> getWidgetClass() {
        return widgetClass;
    }

    public String getCode() {
        return code;
    }

    public ArrayList<String> getTexts() {
        return texts;
    }

    public ArrayList<Integer> getIconIds() {
        return iconIds;
    }

    /**
     * Returns the same list as getTexts, not a copy.
     */
    public ArrayList<String> getItemList() {
        return texts;
    }

    /**
     * Returns the same list as getIconIds, not a copy.
     */
    public ArrayList<Integer> getImageList() {
        return iconIds;
    }
}
