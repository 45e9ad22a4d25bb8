package unnamed;

import android.app.Activity;

import com.cyridor.yun.content.base.model.ContentConfig;

public interface ContentOpener {
    /**
     * Opens the content.
     *
     * @param activity       the activity to open the content from.
     * @param contentSlot    the slot of the content.
     * @param contentSetting the settings of the content.
     */
    void open(Activity activity, ContentSlot contentSlot, ContentConfig contentSetting);

}
