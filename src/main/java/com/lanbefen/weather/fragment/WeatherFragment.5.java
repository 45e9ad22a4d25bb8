package com.lanbefen.weather.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.R;
import unnamed.DialogHelper;
import unnamed.StringDecoder;
import unnamed.UserSession;
import unnamed.CacheStore;
import unnamed.DeviceEnvironmentChecker;
import unnamed.LocationPermissionHelper2;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public static int pageIndex;

    public View addButton;

    public int cityCount;

    public View cityDivider;

    public TextView locationText;
    public TextView detailText;

    public View bottomDivider;
    public View dividerView;

    public TextView cityAddressText;

    public ImageView fontSettingIcon;

    public String cityCode = "";

    public TextView addressText;

    // Background whose alpha decides the icon style
    public View titleBackground;

    public int pageState;
    public boolean autoRefreshEnabled = true;

    public FrameLayout adFrameLayout;

    public View overlayView;

    public final void animateBanner() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adFrameLayout.getLayoutParams();

        if (cityCount == 1) {
            // 向下移动
            params.topMargin += pageState / 10;
        } else {
            // 向上移动
            params.topMargin -= pageState / 10;
        }

        // 达到最大位移后停止移动并重置
        if (params.topMargin < -pageState || params.topMargin > 0) {
            messageHandler.removeMessages(101);
            cityCount = (cityCount == 0 ? 1 : 0);
            params.topMargin = cityCount == 1 ? -pageState : 0;
            adFrameLayout.setLayoutParams(params);
            return;
        }

        adFrameLayout.setLayoutParams(params);
        messageHandler.sendEmptyMessageDelayed(101, 10);
    }

    /**
     * 刷新主题状态栏颜色与切换天气主题
     */
    public void refreshTheme(boolean isNidhtModel) {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || !isAdded()) {
            return;
        }
        boolean useWhiteStyle = true;
        boolean whiteStyle = CacheStore.cacheMap.get(cityCode) == Boolean.TRUE
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode("")) && DeviceEnvironmentChecker.shouldApplyTheme()
                || UserSession.getUser().getToken().equals(StringDecoder.decode("")) && DeviceEnvironmentChecker.shouldApplyTheme()
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""));
        if (UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode("")) && !DeviceEnvironmentChecker.shouldApplyTheme()
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
        ) {
            whiteStyle = CacheStore.cacheMap.get(cityCode) == Boolean.TRUE;
        }
        if (titleBackground.getAlpha() > 0.5) {
            whiteStyle = true;
        }
        if (UserSession.getUser().getToken().equals(StringDecoder.decode("")) || UserSession.getUser().getToken().equals(StringDecoder.decode(""))) {
            if (CacheStore.cacheMap.get(cityCode) == Boolean.TRUE) {
                whiteStyle = true;
            }
            if (titleBackground.getAlpha() > 0.5) {
                whiteStyle = false;
            }
        }
        if (UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode("")) && DeviceEnvironmentChecker.isLoggedOut()
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode("")) && DeviceEnvironmentChecker.isLoggedOut()) {
            if (getActivity() != null) {
                DialogHelper.setStatusBarMode(getActivity(), false);
            }
            whiteStyle = false;
        }

        if (DeviceEnvironmentChecker.isNightMode()) {
            whiteStyle = false;
        } else if (DeviceEnvironmentChecker.isDayMode()) {
            whiteStyle = true;
        }

        if (!DeviceEnvironmentChecker.shouldApplyTheme()) {
            useWhiteStyle = whiteStyle;
        }
        autoRefreshEnabled = useWhiteStyle;
        DialogHelper.setStatusBarMode(requireActivity(), useWhiteStyle);
        if (useWhiteStyle) {
            locationText.setTextColor(getResources().getColor(R.color.city_color));
            cityAddressText.setTextColor(getResources().getColor(R.color.city_address_color));
            detailText.setTextColor(getResources().getColor(R.color.city_address_color));
            addressText.setTextColor(getResources().getColor(R.color.city_address_color));
            bottomDivider.setBackgroundResource(R.drawable.ic_location);
            cityDivider.setBackgroundResource(R.drawable.ic_index_setting_0);
            dividerView.setBackgroundResource(R.drawable.ic_more_setting);
            if (overlayView != null) {
                overlayView.setBackgroundResource(R.drawable.ic_wechat_share_white);
            }
            if (!LocationPermissionHelper2.INSTANCE.hasLocationPermission() || !LocationPermissionHelper2.INSTANCE.isLocationEnabled(requireActivity())) {
                bottomDivider.setBackgroundResource(R.drawable.ic_location_fail);
            }
            addButton.setBackgroundResource(R.drawable.ic_add);
            fontSettingIcon.setImageResource(R.drawable.ic_font_setting1_white);
        } else {
            locationText.setTextColor(getResources().getColor(R.color.city_color_dark));
            cityAddressText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            detailText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            addressText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            bottomDivider.setBackgroundResource(R.drawable.ic_location_black);
            cityDivider.setBackgroundResource(R.drawable.ic_index_setting_black);
            dividerView.setBackgroundResource(R.drawable.ic_more_setting_black);
            if (overlayView != null) {
                overlayView.setBackgroundResource(R.drawable.ic_wechat_share);
            }
            if (!LocationPermissionHelper2.INSTANCE.hasLocationPermission() || !LocationPermissionHelper2.INSTANCE.isLocationEnabled(requireActivity())) {
                bottomDivider.setBackgroundResource(R.drawable.ic_location_fail_black);
            }
            addButton.setBackgroundResource(R.drawable.ic_add_black);
            fontSettingIcon.setImageResource(R.drawable.ic_font_setting1);
        }
        selectPage(pageIndex);
        if (UserSession.getUser().getToken().equals(StringDecoder.decode(""))
                || UserSession.getUser().getToken().equals(StringDecoder.decode(""))) {
            DialogHelper.setStatusBarMode(requireActivity(), false);
        }

    }

}
