/*
 * Chooses a banner drawable from one of four three-entry sets and advances a stored per-key index,
 * so successive calls step through the set and wrap back to the start. bannerId picks the set from
 * the tag and a feature flag. resolveBanner builds the preference key; when Rom.instance.isVivo()
 * is true it advances at most once per 30 minutes and otherwise reuses the stored index.
 * rotateBanner does the advance and the save. Each path also stores the matching display name in
 * currentBanner, which banner returns, so read banner only after a bannerId call.
 */
package unnamed

import com.blankj.utilcode.util.TimeUtils
import com.dormero.bridge2.pwall.R
import com.dormero.bridge2.pwall.Rom

object BannerPicker {
    init {
        StringHelper.text("")
    }

    /**
     * Set to the name paired with the chosen drawable, and left unchanged when options equals none
     * of the four sets.
     */
    @JvmField var currentBanner = ""

    /**
     * Each Ids list lines up by position with the Names list after it, so entry i of one is named
     * by entry i of the other.
     */
    @JvmField val oddSet1Ids = arrayListOf(R.drawable.wallpaper_banner_odd1_1, R.drawable.wallpaper_banner_odd1_2, R.drawable.wallpaper_banner_odd1_3)
    @JvmField val oddSet1Names = arrayListOf(
        StringHelper.text(""),
        StringHelper.text(""),
        StringHelper.text(""))
    @JvmField val oddSet2Ids = arrayListOf(R.drawable.wallpaper_banner_odd2_1, R.drawable.wallpaper_banner_odd2_2, R.drawable.wallpaper_banner_odd2_3)
    @JvmField val oddSet2Names = arrayListOf(
        StringHelper.text(""),
        StringHelper.text(""),
        StringHelper.text(""))
    @JvmField val evenSet1Ids = arrayListOf(R.drawable.wallpaper_banner_even1_1, R.drawable.wallpaper_banner_even1_2, R.drawable.wallpaper_banner_even1_3)
    @JvmField val evenSet1Names = arrayListOf(
        StringHelper.text(""),
        StringHelper.text(""),
        StringHelper.text(""))
    @JvmField val evenSet2Ids = arrayListOf(R.drawable.wallpaper_banner_even2_1, R.drawable.wallpaper_banner_even2_2, R.drawable.wallpaper_banner_even2_3)
    @JvmField val evenSet2Names = arrayListOf(
        StringHelper.text(""),
        StringHelper.text(""),
        StringHelper.text(""))

    @JvmStatic
    fun rotateBanner(key: String, options: List<Int>): Int {
        // A missing key reads as -1, so the first call gives 0; with three options a stored 2
        // gives (2+1)%3 = 0. options must not be empty, since a size of 0 makes the remainder
        // throw ArithmeticException.
        val index = (PreferenceStore.getInt(key, -1) + 1) % options.size
        PreferenceStore.putInt(key, index)
        val message = StringHelper.text("") + key + " " + index
        // == compares list contents, so any list equal to one of the sets selects that set's
        // names.
        when {
            options == oddSet1Ids -> currentBanner = oddSet1Names[index]
            options == oddSet2Ids -> currentBanner = oddSet2Names[index]
            options == evenSet1Ids -> currentBanner = evenSet1Names[index]
            options == evenSet2Ids -> currentBanner = evenSet2Names[index]
        }
        return options[index]
    }

    fun resolveBanner(prefix: String, tag: String, options: List<Int>): Int {
        val message = StringHelper.text("") + prefix + StringHelper.text("") + tag + "  "
        // The key joins the prefix, the tag and the client id, so each client keeps its own
        // rotation position.
        val baseKey = StringHelper.text("") + prefix + "_" + tag + "_" + ClientInfo.getClientId()
        
        return if (Rom.instance.isVivo()) {
            val now = TimeUtils.getNowMills()
            val timeKey = StringHelper.text("") + tag + "_" + prefix
            val lastRot = PreferenceStore.getLong(timeKey)
            val diff = now - lastRot
            val timingMessage = StringHelper.text("") + diff + StringHelper.text("") + lastRot
            
            // 30 * 60 * 1000 = 1,800,000 ms, so a gap of 1,800,001 ms advances and restamps the
            // time, while 1,799,999 ms reuses the stored index.
            if (diff > 30 * 60 * 1000) {
                PreferenceStore.putLong(timeKey, now)
                rotateBanner(baseKey, options)
            } else {
                // Reads the index without advancing it, so a rotation must already have saved one,
                // because the -1 default is out of range for the lists.
                val index = PreferenceStore.getInt(baseKey, -1)
                when {
                    options == oddSet1Ids -> currentBanner = oddSet1Names[index]
                    options == oddSet2Ids -> currentBanner = oddSet2Names[index]
                    options == evenSet1Ids -> currentBanner = evenSet1Names[index]
                    options == evenSet2Ids -> currentBanner = evenSet2Names[index]
                }
                options[index]
            }
        } else {
            rotateBanner(baseKey, options)
        }
    }

    /**
     * A tag equal to the first compared text selects set 1 and any other tag selects set 2;
     * FeatureFlags2.isEnabled() picks the odd set over the even one.
     */
    fun bannerId(tag: String): Int {
        return when {
            tag == StringHelper.text("") -> when {
                FeatureFlags2.isEnabled() -> resolveBanner(tag, StringHelper.text(""), oddSet1Ids)
                else -> resolveBanner(tag, StringHelper.text(""), evenSet1Ids)
            }
            else -> when {
                FeatureFlags2.isEnabled() -> resolveBanner(tag, StringHelper.text(""), oddSet2Ids)
                else -> resolveBanner(tag, StringHelper.text(""), evenSet2Ids)
            }
        }
    }

    val banner: String
        get() = currentBanner

    fun buildKey(tag: String): String =
        StringHelper.text("") + ClientInfo.getClientId() + "_" + tag
}
