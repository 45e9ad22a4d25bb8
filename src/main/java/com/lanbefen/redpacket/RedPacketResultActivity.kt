/*
 * Shows a red packet result page reached through ARouter. initView sets labels, button listeners
 * and the ranking list, then initData observes NewRedPacketViewModel. Each state emission is
 * rounded into amount, which drives the page view model's rankings and amount text, and the
 * rankings feed the adapter. Back presses do nothing, and both buttons end in finish, which calls
 * into the red packet view model before the activity closes.
 */
package com.lanbefen.redpacket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.ActivityRedPacketResultBinding
import unnamed.LiveDataBus
import unnamed.DialogHelper
import unnamed.NumberHelper
import unnamed.Reporter
import unnamed.SettingsStore
import unnamed.StringDecoder

@Route(path = "/weather/RedPacketResultActivity")
class RedPacketResultActivity : AbstractActivity<ActivityRedPacketResultBinding>(), View.OnClickListener {
    /**
     * Set by the generated injector from intent extras. It stays empty when the launch carries no
     * value.
     */
    @Autowired
    @JvmField
    var redPacketId: String = ""

    /**
     * Holds the rounded amount as a string and is overwritten on every state emission.
     */
    private var amount: String = ""

    /**
     * Both view models are created lazily on first access and scoped to this activity.
     */
    private val pageViewModelLazy: Lazy<RedPacketResultPageViewModel> = viewModels<RedPacketResultPageViewModel>()
    private val pageViewModel: RedPacketResultPageViewModel
        get() = pageViewModelLazy.value

    private val redPacketViewModelLazy: Lazy<NewRedPacketViewModel> = viewModels<NewRedPacketViewModel>()
    private val redPacketViewModel: NewRedPacketViewModel
        get() = redPacketViewModelLazy.value

    /**
     * Must be created in initView before any rankings emission reaches it, or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userAdapter: ViewUserAdapter

    @SuppressLint("")
    override fun initView() {
        DialogHelper.setImmersive(this, false)

        binding.titleView.text = AppUtils.getAppName() + StringDecoder.decode("")
        userAdapter = ViewUserAdapter()
        binding.cancelView.text = StringDecoder.decode("")
        binding.subtitleView.text = StringDecoder.decode("")
        binding.pairView.text = StringDecoder.decode("")

        binding.cancelView.setOnClickListener(this)
        binding.getRedPacketView.setOnClickListener(this)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@RedPacketResultActivity)
            adapter = userAdapter
        }

        SettingsStore.setValues(
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(
                ""
            )
        )
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.tv_cancel -> {
                closeActivity()
                SettingsStore.setValues(
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
                )
            }
            // Both buttons close first and then store values; finish runs the view model calls
            // before either store happens.
            R.id.tv_get_red_packet -> {
                closeActivity()
                SettingsStore.setValues(
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode("")
                )
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityRedPacketResultBinding =
        ActivityRedPacketResultBinding.inflate(layoutInflater)

    override fun initData() {
        redPacketViewModel.apply {
            message.observeValue(this@RedPacketResultActivity) {
                Reporter.report(it)
            }
            // Reads the amount before clearInput so the value used for rankings and display is
            // taken first.
            state.observeValue(this@RedPacketResultActivity) {
                amount = NumberHelper.round(it.amount.toDouble(), 2)
                redPacketViewModel.clearInput()
                pageViewModel.updateRankings(amount)
                pageViewModel.bindAmountText(binding.amountView, amount)
            }
            // Only true emissions trigger tracking; false is ignored.
            actionEnabled.observeValue(this@RedPacketResultActivity) {
                if (it) {
                    LiveDataBus.track(StringDecoder.decode(""), "")
                }
            }
        }

        // Each emitted list replaces the adapter's data.
        pageViewModel.rankings.observe(this) {
            userAdapter.setData(it)
        }

        // Issued after all observers are registered, using the injected redPacketId.
        redPacketViewModel.showMessage(StringDecoder.decode(""), redPacketId)
        pageViewModel.showSplashAd(this, binding.layout)
    }

    fun closeActivity() {
        finish()
    }

    // Back presses are ignored; the page is closed through its buttons.
    override fun onBackPressed() {
    }

    /**
     * Because every close path goes through here, the resume and refresh calls run whichever
     * button is pressed.
     */
    override fun finish() {
        redPacketViewModel.onResume()
        redPacketViewModel.refreshActionState()
        super.finish()
    }
}
