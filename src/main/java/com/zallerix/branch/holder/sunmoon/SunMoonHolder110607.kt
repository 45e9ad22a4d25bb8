/*
 * Fills the sun and moon card from the 40-day list. The first day gives the sunrise and sunset,
 * and each of the first eight days gets a moon phase from phase, computed from the date alone. The
 * phase indexes pick images in PHASES for the pager and, for the first day, a name in PHASE_NAMES,
 * so both lists must keep the same order.
 */
package com.zallerix.branch.holder.sunmoon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.holder.sunmoon.adapter.MoonPagerAdapter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The sun and moon card: today's sunrise and sunset, and the moon's phase of the coming days.
 */
class SunMoonHolder110607(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_sun_moon, parent, false)) {

    private val pager = itemView.findViewById<ViewPager>(R.id.vp_moon)

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        // Takes as many days as there are phase images, so there are at most eight pages.
        val days = data.forecast40DayWeathers.weatherSubResponseList.take(PHASES.size)
        // An empty list leaves the card unchanged.
        val today = days.firstOrNull() ?: return
        itemView.findViewById<TextView>(R.id.tv_sunrise).text = itemView.context.getString(R.string.sun_rise, today.sunriseTime)
        itemView.findViewById<TextView>(R.id.tv_sunset).text = itemView.context.getString(R.string.sun_set, today.sunsetTime)
        val phases = days.map { phase(it.date) }
        // A new adapter on each bind carries the fresh images. Its context and imageIds are set
        // before the pager uses it.
        pager.adapter = MoonPagerAdapter().apply {
            context = itemView.context
            imageIds = phases.map { PHASES[it] }
        }
        itemView.findViewById<TextView>(R.id.tv_moon_phase).text = itemView.context.getString(PHASE_NAMES[phases[0]])
    }

    companion object {
        private val PHASES = listOf(R.drawable.moon_phase_1, R.drawable.moon_phase_2, R.drawable.moon_phase_3,
            R.drawable.moon_phase_4, R.drawable.moon_phase_5, R.drawable.moon_phase_6, R.drawable.moon_phase_7,
            R.drawable.moon_phase_8)
        private val PHASE_NAMES = listOf(R.string.moon_new, R.string.moon_waxing_crescent, R.string.moon_first_quarter,
            R.string.moon_waxing_gibbous, R.string.moon_full, R.string.moon_waning_gibbous, R.string.moon_last_quarter,
            R.string.moon_waning_crescent)
        /**
         * Mean number of days from one new moon to the next.
         */
        private const val SYNODIC_DAYS = 29.530588
        /** A new moon: 2000-01-06 18:14 UTC. */
        private const val NEW_MOON_MILLIS = 947182440000L

        /** The moon's phase (0 new ... 4 full ... 7) on the date "yyyy-MM-dd". */
        fun phase(date: String): Int {
            // The date is read as midnight in the device's default time zone, and text that does
            // not fit the pattern makes parse throw.
            val millis = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!.time
            // Days since the reference new moon, reduced to one cycle. Kotlin's % keeps the sign
            // of the dividend, so dates before the reference give a negative age.
            val age = ((millis - NEW_MOON_MILLIS) / 86_400_000.0) % SYNODIC_DAYS
            // The age is moved into the range from 0 up to one cycle, scaled to eight steps and
            // rounded by adding 0.5. Age 14.77 gives 4.5, so 4, full. Age 28 gives 8.08, so 8,
            // which % 8 turns back to 0, new.
            return ((if (age < 0) age + SYNODIC_DAYS else age) / SYNODIC_DAYS * 8 + 0.5).toInt() % 8
        }
    }
}
