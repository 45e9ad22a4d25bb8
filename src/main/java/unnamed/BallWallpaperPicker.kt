/*
 * Rotates through four fixed sets of three ball wallpaper drawables, storing each set's position
 * in PreferenceStore so that successive calls return the next image in turn. pickBall chooses a
 * set from the version argument and FeatureFlags2. pickCached builds the preference key and, on
 * Vivo devices, holds the current image for thirty minutes, while pickNext advances the index.
 * When a pick resolves to one of the four sets, currentBall is set to the matching name.
 */
package unnamed

import com.blankj.utilcode.util.TimeUtils
import com.dormero.bridge2.pwall.R
import com.dormero.bridge2.pwall.Rom

object BallWallpaperPicker {

    init {
        StringDecoder.decode("")
    }

    /**
     * Name paired with the last drawable picked from one of the four sets; it stays unchanged if a
     * list outside those sets is passed in.
     */
    var currentBall: String = ""

    /**
     * Each Ids list pairs by position with the Names list below it, so oddSet1Ids[i] is named by
     * oddSet1Names[i]; both lists must keep the same length.
     */
    private val oddSet1Ids: List<Int> = listOf(
        R.drawable.wallpaper_ball_odd1_1,
        R.drawable.wallpaper_ball_odd1_2,
        R.drawable.wallpaper_ball_odd1_3
    )

    private val oddSet1Names: List<String> = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    private val oddSet2Ids: List<Int> = listOf(
        R.drawable.wallpaper_ball_odd2_1,
        R.drawable.wallpaper_ball_odd2_2,
        R.drawable.wallpaper_ball_odd2_3
    )

    private val oddSet2Names: List<String> = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    private val evenSet1Ids: List<Int> = listOf(
        R.drawable.wallpaper_ball_even1_1,
        R.drawable.wallpaper_ball_even1_2,
        R.drawable.wallpaper_ball_even1_3
    )

    private val evenSet1Names: List<String> = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    private val evenSet2Ids: List<Int> = listOf(
        R.drawable.wallpaper_ball_even2_1,
        R.drawable.wallpaper_ball_even2_2,
        R.drawable.wallpaper_ball_even2_3
    )

    private val evenSet2Names: List<String> = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    // Advances the stored index for the key and returns the next drawable of the list
    @JvmStatic
    fun pickNext(key: String, list: List<Int>): Int {
        val idx = PreferenceStore.getInt(key, -1)
        // A missing entry reads as -1, so the first pick yields index 0; with three items a stored
        // 2 wraps to (2 + 1) % 3 = 0. An empty list throws here because the modulus is zero.
        val next = (idx + 1) % list.size
        PreferenceStore.putInt(key, next)
        StringDecoder.decode("") + key + " " + next
        // Lists are matched by content equality, so any list holding the same three ids as a set
        // also updates currentBall.
        when {
            list == oddSet1Ids -> currentBall = oddSet1Names[next]
            list == oddSet2Ids -> currentBall = oddSet2Names[next]
            list == evenSet1Ids -> currentBall = evenSet1Names[next]
            list == evenSet2Ids -> currentBall = evenSet2Names[next]
        }
        return list[next]
    }

    fun pickCached(category: String, version: String, list: List<Int>): Int {
        // The client version is part of the key, so a different client version reads and writes a
        // separate stored index.
        val key = StringDecoder.decode("") + category + "_" + version + "_" + ClientInfo.getVersion()
        if (Rom.isVivo()) {
            val now = TimeUtils.getNowMills()
            val lastKey = StringDecoder.decode("") + version + "_" + category
            val lastTime = PreferenceStore.getLong(lastKey)
            val interval = now - lastTime
            StringDecoder.decode("") + interval + StringDecoder.decode("") + lastTime
            StringDecoder.decode("") + key + StringDecoder.decode("") + PreferenceStore.getInt(key, -1)
            // 30 * 60 * 1000 ms is thirty minutes; only once that much time has passed since the
            // time stored under lastKey are the timestamp refreshed and the rotation advanced.
            if (interval > 30 * 60 * 1000L) {
                PreferenceStore.putLong(lastKey, now)
                return pickNext(key, list)
            }
            // cache not expired
            val idx = PreferenceStore.getInt(key, -1)
            // Within the interval the stored index is reused without advancing, so the same
            // drawable and name come back.
            when {
                list == oddSet1Ids -> currentBall = oddSet1Names[idx]
                list == oddSet2Ids -> currentBall = oddSet2Names[idx]
                list == evenSet1Ids -> currentBall = evenSet1Names[idx]
                list == evenSet2Ids -> currentBall = evenSet2Names[idx]
            }
            return list[idx]
        } else {
            // Outside Vivo every call advances the rotation.
            return pickNext(key, list)
        }
    }

    /**
     * The version argument becomes the category in pickCached; matching the decoded literal
     * selects set 1 and anything else set 2, while FeatureFlags2 chooses the odd family over the
     * even one.
     */
    fun pickBall(version: String): Int {
        return if (version == StringDecoder.decode("")) {
            if (FeatureFlags2.isEnabled()) {
                pickCached(version, StringDecoder.decode(""), oddSet1Ids)
            } else {
                pickCached(version, StringDecoder.decode(""), evenSet1Ids)
            }
        } else {
            if (FeatureFlags2.isEnabled()) {
                pickCached(version, StringDecoder.decode(""), oddSet2Ids)
            } else {
                pickCached(version, StringDecoder.decode(""), evenSet2Ids)
            }
        }
    }

    /**
     * Joins a fixed prefix, the client version and the tag with an underscore, so keys differ per
     * client version.
     */
    fun buildKey(tag: String): String =
        StringDecoder.decode("") + ClientInfo.getVersion() + "_" + tag
}
