/*
 * Builds the main screen from four fragments in a fixed order: weather, more, welfare and mine.
 * The fragments sit in tabs, with their titles at the same positions in tabTitles. A ViewPager
 * shows the fragments, and a row of TextViews built from the same lists selects them. Both the
 * pager's page listener and each tab's click keep the pager and the tab colours in step through
 * selectTab. onCreate reads the launch extras, opens the tab that jumpTabId names and then
 * navigates to pendingPath if one was passed. LaunchState is flagged while the activity lives.
 */
package com.beldavik.template.module.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.fuli.SceneSdkWebFragment;
import com.beldavik.template.module.mine.MineFragment;
import com.chillyactuate.eulog.R;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.fragment.MoreTabFragment;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.telravik.tool.base.fragment.AbstractFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.LaunchState;
import unnamed.StringDecoder;
import unnamed.UpdateChecker;

/**
 * The app's main screen: its tabs in a pager, under a plain tab bar.
 */
public class MainActivity extends AppCompatActivity {

    private static final int WELFARE_SCENE = 31;

    public String fromPage;
    public boolean shouldNavigate;
    public String pendingAction;
    public int jumpTabId;
    public String pendingPath;
    public String extraJson;
    public boolean isTest;
    public String extraData;

    private ViewPager viewPager;
    private LinearLayout tabBar;
    private final List<Fragment> tabs = new ArrayList<>();
    private final List<Integer> tabTitles = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchState.isMainAlive = true;
        // Read before the tabs are built, because jumpTabId picks the first page and pendingPath
        // is used at the end of onCreate.
        readExtras();
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.main_pager);
        tabBar = findViewById(R.id.main_tab_bar);

        // The order of these calls fixes each tab's position, which jumpTabId indexes: 0 weather,
        // 1 more, 2 welfare, 3 mine.
        addTab(R.string.tab_weather, new WeatherFragment());
        addTab(R.string.tab_more, new MoreTabFragment());
        addTab(R.string.tab_welfare, welfareTab());
        addTab(R.string.tab_mine, new MineFragment());

        MainSectionsPagerAdapter adapter = new MainSectionsPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(tabs);
        // A limit equal to the tab count keeps every created page alive. With four tabs the pager
        // holds all four, so switching tabs does not destroy a fragment's view.
        viewPager.setOffscreenPageLimit(tabs.size());
        viewPager.setAdapter(adapter);
        // Swipes reach selectTab through this listener, and taps on the bar call setCurrentItem,
        // which fires the same listener when the page changes.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Built before selectTab runs, because selectTab colours the bar's children and would find
        // none earlier.
        buildTabBar();
        // An out-of-range id falls back to the first tab: jumpTabId 3 opens mine, while 4 or -1
        // opens weather.
        int first = jumpTabId >= 0 && jumpTabId < tabs.size() ? jumpTabId : 0;
        // When first is 0 the pager is already on that page and reports no selection, so selectTab
        // is also called directly below.
        viewPager.setCurrentItem(first, false);
        selectTab(first);

        // ARouter resolves pendingPath through the group tables; for example,
        // /setting/WeatherNoticeActivity goes through the setting group to WeatherNoticeActivity.
        if (!TextUtils.isEmpty(pendingPath)) {
            ARouter.getInstance().build(pendingPath).navigation(this);
        }
        UpdateChecker.checkUpdate(this);
    }

    /** The extras that LaunchActivity puts, read by the same keys. */
    private void readExtras() {
        // Each read keeps its default when the extra is absent: shouldNavigate true, jumpTabId 0,
        // isTest false and the strings null.
        fromPage = getIntent().getStringExtra(StringDecoder.decode(""));
        shouldNavigate = getIntent().getBooleanExtra(StringDecoder.decode(""), true);
        pendingAction = getIntent().getStringExtra(StringDecoder.decode(""));
        jumpTabId = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        pendingPath = getIntent().getStringExtra(StringDecoder.decode(""));
        extraJson = getIntent().getStringExtra(StringDecoder.decode(""));
        isTest = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        extraData = getIntent().getStringExtra(StringDecoder.decode(""));
    }

    /** The welfare page, with the arguments it reads: its title, its scene and its url. */
    private Fragment welfareTab() {
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(""), getString(R.string.tab_welfare));
        args.putInt(StringDecoder.decode(""), WELFARE_SCENE);
        args.putString(StringDecoder.decode(""), getString(R.string.welfare_url));
        Fragment welfare = new SceneSdkWebFragment();
        welfare.setArguments(args);
        return welfare;
    }

    /**
     * Keeps tabTitles and tabs the same length, so index i of one matches index i of the other in
     * buildTabBar.
     */
    private void addTab(int title, Fragment fragment) {
        tabTitles.add(title);
        tabs.add(fragment);
    }

    private void buildTabBar() {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = new TextView(this);
            tab.setText(tabTitles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            // A copy of i for the lambda, which can capture only effectively final locals.
            int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position, false));
            // Width 0 with weight 1 gives each tab an equal share of a horizontal bar, so four
            // tabs take a quarter each.
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    /**
     * Colours the tab at position with colorPrimary and every other tab with text_dark. The cast
     * expects the bar to hold only the TextViews that buildTabBar adds.
     */
    private void selectTab(int position) {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            ((TextView) tabBar.getChildAt(i)).setTextColor(ContextCompat.getColor(this,
                    i == position ? R.color.colorPrimary : R.color.text_dark));
        }
    }

    @Override
    public void onBackPressed() {
        // The current fragment gets the back press first, and the activity stays open if its
        // handler returns true. Because && binds tighter than ||, each check pairs a type test
        // with that type's handler, and a fragment of neither type falls through to the default.
        Fragment current = tabs.get(viewPager.getCurrentItem());
        if (current instanceof AbstractFragment && ((AbstractFragment<?>) current).handleBackPressed()
                || current instanceof OubinBaseFragment && ((OubinBaseFragment) current).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LaunchState.isMainAlive = false;
    }
}
