package com.lanbefen.weather.fragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import unnamed.PagerFragmentProvider;
import unnamed.StringDecoder;
import unnamed.ThreadHelper;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public RelativeLayout headerLayout;
    public MainSectionsPagerAdapter pagerAdapter;
    public RelativeLayout backLayout;
    public RelativeLayout errorLayout;
    public ConstraintLayout rootLayout;
    public LinearLayout alertLayout2;
    public LinkedHashMap<String, Fragment> fragmentMap;
    public ArrayList<Fragment> fragmentList;
    public ImageView settingImage;
    public LinearLayout indicatorLayout;
    public CustomNoScrollViewPager viewPager;
    public PagerFragmentProvider pagerFragmentProvider;
    public boolean hasLoaded;

    public final void loadCityFragments(List<CityInfoBean> cityInfoBeanLists) {

        // 添加多个城市fragment
        LinkedHashMap<String, Fragment> fm = new LinkedHashMap<String, Fragment>();
        for (int i = 0; i < cityInfoBeanLists.size(); i++) {
            String district_cn = cityInfoBeanLists.get(i).getDistrictcn();
            String name_cn = cityInfoBeanLists.get(i).getNamecn();

            String cityCode = cityInfoBeanLists.get(i).getCitycode();
            String lat = cityInfoBeanLists.get(i).getLat();
            String lng = cityInfoBeanLists.get(i).getLng();
            Fragment cityFragment =  new CityWeatherFragment();
            Bundle args = new Bundle();
            args.putString(StringDecoder.getKey(""), district_cn);
            args.putString(StringDecoder.getKey(""), name_cn);
            args.putString(StringDecoder.getKey(""), cityCode);
            args.putString(StringDecoder.getKey(""), lat);
            args.putString(StringDecoder.getKey(""), lng);
            args.putInt(StringDecoder.getKey(""), i);
            cityFragment.setArguments(args);
            fm.put(name_cn, cityFragment);
        }

        fragmentMap = fm;
        fragmentList = new ArrayList<>(fragmentMap.values());
        viewPager.setOffscreenPageLimit(3);
        if (pagerAdapter != null) {
            pagerAdapter = null;
        }
        if (hasLoaded) {
            // 已加载过时在主线程刷新城市页面
            ThreadHelper.runOnMainThread(() -> updateCityPager());
        } else {
            hasLoaded = true;
            updateCityPager();
        }
    }

    public final WeatherViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getFactory(activity.getApplication());
        return ViewModelProviders.of(activity, factory).get(WeatherViewModel.class);
    }

    // 将状态栏高度叠加到错误布局的高度上
    public void adjustHeightForStatusBar() {
        headerLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams params1 = WeatherFragment.getErrorLayout(WeatherFragment.this).getLayoutParams();
                params1.height = params1.height + statusBarHeight;
                WeatherFragment.getErrorLayout(WeatherFragment.this).setLayoutParams(params1);
            }
        });

    }

    @Override
    public boolean onBackPressed() {
        if (backLayout.getVisibility() == View.VISIBLE) {
            alertLayout2.performClick();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    public final Fragment getPageFragment(int index) {
        MainSectionsPagerAdapter adapter = pagerAdapter;
        if (adapter != null) {
            return adapter.getItem(index);
        }
        return null;
    }

    public final void releaseResources() {
    }
}
