/*
 * Lets the user pick a city from three sources: a hot-city grid, a province grid that drills down
 * level by level, and a keyword search list. onCreate reads the returnResult flag and actionType
 * from the intent and binds the views. It then subscribes to the view model's LiveData and sets up
 * the three adapters, whose observers fill hotCities, currentCities and searchResults. Drill-down
 * keeps a stack of (title, list) levels that the go-back text pops. A pick is handled in one of
 * three ways: it is returned through setResult code 2, posted to an AppRepository live data when
 * pendingRoute is non-empty, or dispatched by actionType before the activity finishes.
 */
package com.lanbefen.weather.familyweather.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.activity.BaseLoadingActivity;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.citymanager.adapter.CityHotAdapter;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;
import com.lanbefen.weather.citymanager.adapter.CitySearchAdapter;
import com.lanbefen.weather.citymanager.view.SpaceItemDecoration;
import com.lanbefen.weather.familyweather.bean.GreatWisdomWeatherFamilyBean;
import com.lanbefen.weather.utils.location.AutoLocationManager;
import com.lanbefen.weather.viewmodel.CitySearchViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import unnamed.Analytics;
import unnamed.StringDecoder;
import kotlin.Unit;
import unnamed.EventTracker;
import unnamed.ViewUtils;
import unnamed.FeatureGate;
import unnamed.AppRepository;
import unnamed.TextHelper;
import unnamed.LogWriter;
import unnamed.ChannelHelper;
import unnamed.LiveDataBus;

public class MainCitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {
    /**
     * Intent boolean extra read in onCreate; when true, picks are returned to the caller and back
     * navigation only shows a message.
     */
    public static final String RETURN_RESULT_EXTRA = StringDecoder.decode("");
    /**
     * Result-intent key; hot and province picks put the string the adapter passed, keyword picks
     * put the city name.
     */
    public static final String RESULT_NAME_EXTRA = StringDecoder.decode("");
    public CitySearchViewModel viewModel;

    //热门城市
    public RecyclerView hotRecycler;
    public CityHotAdapter hotAdapter;
    /**
     * Hot cities that have a non-empty city code; positions from hotAdapter index into this list,
     * so it must match what the adapter was given.
     */
    public List<CityInfo> hotCities = new ArrayList<>();
    /**
     * List currently shown by provAdapter; selectCity reads entries by click position, so it is
     * reassigned every time provAdapter.setData is called.
     */
    public List<CityInfo> currentCities = new ArrayList<>();

    //省内城市
    public RecyclerView provRecycler;
    public CityProvAdapter provAdapter;

    //关键词搜索
    public EditText searchEdit;
    public RecyclerView keywordRecycler;
    public CitySearchAdapter keywordAdapter;
    public TextView provNameText;
    public TextView goBackText;
    /**
     * Latest non-null keyword results, read by position in selectKeyword.
     */
    public List<CityInfo> searchResults;

    public boolean returnResult = false;
    /**
     * First province list delivered, used as the stack's root level and pushed back whenever
     * popProvince empties the stack.
     */
    public Pair<String, List<CityInfo>> savedPair;
    /**
     * Levels to return to. The root is pushed on first load, and each drill-down pushes the level
     * being left, so the stack holds one more entry than the visible depth.
     */
    public Stack<Pair<String, List<CityInfo>>> provStack = new Stack<>();
    /**
     * Title of the level on screen; it is pushed with currentCities when drilling down and
     * restored on pop.
     */
    public String currentTitle = StringDecoder.decode("");
    /**
     * Intent int extra, default 0. 1 routes with name and code, 2 posts name and code as two bus
     * strings, 3 posts a JSON family bean, and 0 just finishes.
     */
    public int actionType = 0;

    public LinearLayout errorLayout;
    public ViewStub errorViewStub;

    public TextView searchCancel;
    public Group group;
    public CommonActionBar actionBar;
    /**
     * 定位模块布局
     */
    public ConstraintLayout locationLayout;
    /**
     * When non-empty, a pick posts the whole CityInfo to an AppRepository live data and finishes,
     * skipping actionType dispatch.
     */
    public String pendingRoute;
    /**
     * Holds the normalized search text, not a province; only non-empty values are sent to
     * viewModel.putString.
     */
    public String currentProvince;

    /**
     * 搜索框提示文字
     */
    public String hintText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        // The view model must exist before initObservers subscribes to it.
        viewModel = obtainViewModel(this);
        // Views are bound first because every later init step uses those fields.
        returnResult = getIntent().getBooleanExtra(RETURN_RESULT_EXTRA, false);
        actionType = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        initViews();

        // LiveData delivers to observers only once this activity is started, by which time the
        // adapters created in the recycler inits below exist.
        initObservers();
        initSearchEdit();

        initHotRecycler();
        initProvRecycler();
        initKeywordRecycler();
    }

    /**
     * Obtain the view model.
     */
    @NonNull
    public static CitySearchViewModel obtainViewModel(FragmentActivity activity) {
        // Scoped to the activity through the app factory, so the same instance survives
        // recreation.
        return ViewModelProviders.of(activity, ViewModelFactory.getFactory(activity.getApplication())).get(CitySearchViewModel.class);
    }

    public final void initViews() {
        errorViewStub = findViewById(R.id.view_stub_error);
        locationLayout = findViewById(R.id.location_layout);

        actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Matches onBackPressed: in return-result mode the back button shows a message
                // instead of closing.
                if (returnResult) {
                    LogWriter.show(MainCitySearchActivity.this, StringDecoder.decode(""));
                } else {
                    finish();
                }

                // The analytics click hook runs after the click logic in both branches.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        locationLayout.setOnClickListener(view -> {
            onLocationLayoutClick(view);
        });

        group = findViewById(R.id.group);

        searchCancel = findViewById(R.id.search_cancel);
        searchCancel.setOnClickListener(this);
        searchEdit = findViewById(R.id.edtSearch);
        searchEdit.setOnClickListener(this);

        // Reads the hint defined in the layout; getHint() is dereferenced, so the layout must give
        // edtSearch a hint.
        hintText = searchEdit.getHint().toString();
        if (!TextUtils.isEmpty(hintText)) {
            searchEdit.setHint(hintText);
        }

        hotRecycler = findViewById(R.id.recycle_hot);
        provRecycler = findViewById(R.id.recycle_prov);
        keywordRecycler = findViewById(R.id.recycle_keyword);
        provNameText = findViewById(R.id.text_prov);
        goBackText = findViewById(R.id.text_go_back);
        goBackText.setOnClickListener(view -> {
            onGoBackClick(view);
        });
        // The recommend section is hidden on this screen.
        findViewById(R.id.text_recommend).setVisibility(View.GONE);
        findViewById(R.id.recycle_recommend).setVisibility(View.GONE);
    }

    /**
     * 点击定位模块布局事件
     */
    @SensorsDataInstrumented
    private void onLocationLayoutClick(View v) {
        showSearchPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void showSearchPage() {
        // Opens the external city list in search mode; its answer comes back through
        // handleRequestResult.
        openCityList(true);
    }

    private Unit onLocationResult(LocationModel location) {
        // The local copy shadows the field. Each known actionType is handled like a manual pick,
        // but the name is the city plus a space plus the POI name, e.g. "CityA" and "Station" give
        // "CityA Station".
        int actionType = this.actionType;
        if (actionType != 1) {
            if (actionType != 2) {
                if (actionType == 3) {
                    // Case 3 posts the bean as a JSON string rather than two separate values.
                    GreatWisdomWeatherFamilyBean familyBean = new GreatWisdomWeatherFamilyBean();
                    familyBean.setNewAdd(false);
                    familyBean.setCityName(location.getCity() +" "+ location.getPoiName());
                    familyBean.setCityCode(location.getAdCode());
                    LiveDataBus.putString(StringDecoder.decode(""), JSON.toJSONString(familyBean));
                }
            } else {
                LiveDataBus.putString(StringDecoder.decode(""), location.getCity() +" "+ location.getPoiName());
                LiveDataBus.putString(StringDecoder.decode(""), location.getAdCode());
            }
        } else {
            ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).withString(StringDecoder.decode(""), location.getCity() +" "+ location.getPoiName()).withString(StringDecoder.decode(""), location.getAdCode()).navigation();
        }
        // Finishes for every actionType, including 0 and unknown values, which post nothing.
        finish();
        return null;
    }

    /**
     * 更新组合布局显示状态
     */
    public final void updateGroupVisibility() {
        // Shows the hot and province section only when both lists are non-empty and both adapters
        // exist; otherwise the section stays hidden even with text cleared.
        if (hotAdapter != null && hotCities != null && hotCities.size() > 0 && provAdapter != null && currentCities != null && currentCities.size() > 0) {
            group.setVisibility(View.VISIBLE);
        } else {
            group.setVisibility(View.GONE);
        }
    }

    public final void initSearchEdit() {
        // Starts unfocusable so the field does not take focus when the screen opens; initViews
        // runs first, so the click listener set here replaces the one set there.
        searchEdit.setFocusable(false);
        searchEdit.setOnClickListener(view -> {
            onSearchEditClick(view);
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including clearing via the cancel button.
                currentProvince = TextHelper.normalize(s.toString());
                String str = currentProvince;
                // Non-empty text switches to search mode: the grids and go-back are hidden, and
                // the keyword list and cancel button are shown.
                if (s.length() > 0 && !TextUtils.isEmpty(str)) {
                    group.setVisibility(View.GONE);
                    searchEdit.setTextColor(getResources().getColor(R.color.action_bar_title_color));
                    keywordRecycler.setVisibility(View.VISIBLE);
                    searchCancel.setVisibility(View.VISIBLE);
                    updateGoBackVisibility(true);
                } else {
                    keywordRecycler.setVisibility(View.GONE);
                    // The group is shown first, then updateGroupVisibility may hide it again if
                    // either list is empty.
                    group.setVisibility(View.VISIBLE);
                    updateGroupVisibility();
                    searchCancel.setVisibility(View.GONE);
                    // Clearing the text also hides any earlier "no result" view, inflating the
                    // stub on first use.
                    hideErrorLayout();
                    updateGoBackVisibility(false);
                }

                // Empty text sends no query; results arrive later through getKeywordResult.
                if (!currentProvince.isEmpty()) {
                    viewModel.putString(currentProvince);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * 点击搜索框
     *
     * @param view 点击事件
     */
    @SensorsDataInstrumented
    private void onSearchEditClick(View view) {
        KeyboardUtils.showSoftInput(searchEdit);
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 点击返回上一级
     *
     * @param view 点击事件
     */
    @SensorsDataInstrumented
    private void onGoBackClick(View view) {
        popProvince();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void initObservers() {
        // Hides the keyboard as soon as the user starts dragging the result list.
        keywordRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ViewUtils.hideKeyboard(getApplicationContext(), keywordRecycler);
                }
            }
        });
        viewModel.getHotCities().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> newCities) {
                // Null deliveries are ignored and leave the previous hot list on screen.
                if (newCities != null) {
                    hotCities.clear();
                    for (int i = 0; i < newCities.size(); i++) {
                        CityInfo cityInfo = newCities.get(i);
                        // Entries without a city code are dropped, and kept ones get their
                        // selected flag cleared.
                        if (!TextUtils.isEmpty(cityInfo.getCityCode())) {
                            cityInfo.setSeleted(false);
                            hotCities.add(cityInfo);
                        }
                    }
                    hotAdapter.setData(hotCities, true);
                }
            }
        });
        //加载热门城市
        viewModel.loadHotCities();

        viewModel.getProvinces().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> cities) {
                if (cities != null) {
                    // Only the first non-null delivery becomes the root and is pushed; later
                    // deliveries just replace the list on screen.
                    if (savedPair == null) {
                        savedPair = new Pair<>(StringDecoder.decode(""), cities);
                        provStack.push(savedPair);
                    }
                    currentCities = cities;
                    provAdapter.setData(cities);
                }
            }
        });
        //加载省份
        viewModel.loadProvinces();

        viewModel.getSearchResult().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> cities) {
                if (cities != null) {
                    if (currentCities != null) {
                        // Drill-down pushes the level being left. E.g. from the root, the stack
                        // [root] becomes [root, (rootTitle, rootList)], so its size 2 makes
                        // go-back visible.
                        provStack.push(new Pair<>(currentTitle, currentCities));
                        // The returned pair's first value becomes the new level title.
                        currentTitle = cities.first;
                    }
                    currentCities = cities.second;
                    // Null cities are skipped, so a failed lookup keeps the current level.
                    provAdapter.setData(cities.second);
                    if (goBackText != null) {
                        goBackText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.getSearchResultList().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> cities) {
                if (cities != null) {
                    if (currentCities != null) {
                        // Same push-then-show logic as the observer above, fed by
                        // showSearchResultList.
                        provStack.push(new Pair<>(currentTitle, currentCities));
                        currentTitle = cities.first;
                    }
                    currentCities = cities.second;
                    provAdapter.setData(cities.second);
                    if (goBackText != null) {
                        goBackText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.getKeywordResult().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> cities) {
                // Null means no keyword result: the list is hidden and the error view is shown. An
                // empty list is still displayed as results.
                if (cities == null) {
                    keywordRecycler.setVisibility(View.GONE);
                    showErrorLayout();
                } else {
                    Analytics.track(StringDecoder.decode(""));
                    hideErrorLayout();
                    searchResults = cities;
                    keywordAdapter.setData(cities);
                }
            }
        });
    }

    public final void initHotRecycler() {
        //设置每行3列
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        hotRecycler.setLayoutManager(linearLayoutManager);
        hotRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));

        hotAdapter = new CityHotAdapter();
        hotRecycler.setAdapter(hotAdapter);
        // The click gives a position into hotCities and a string passed on as the returned value.
        hotAdapter.setOnItemClickListener((position, city) -> {
            selectHotCity(position, city);
        });
    }

    public final void initProvRecycler() {
        //设置每行3列
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        provRecycler.setLayoutManager(linearLayoutManager);
        provRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));

        provAdapter = new CityProvAdapter();
        provRecycler.setAdapter(provAdapter);
        // A click either drills down or finishes with a pick, depending on the entry's isDone
        // flag.
        provAdapter.setOnItemClickListener((position, city) -> {
            selectCity(position, city);
        });

    }

    public final void initKeywordRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        keywordRecycler.setLayoutManager(linearLayoutManager);

        keywordAdapter = new CitySearchAdapter();

        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        keywordRecycler.addItemDecoration(decoration);
        keywordRecycler.setAdapter(keywordAdapter);
        // The click position indexes searchResults.
        keywordAdapter.setOnItemClickListener((position, city) -> {
            selectKeyword(position, city);
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.search_cancel) {
            // Setting null text triggers onTextChanged's empty branch, which restores the grids.
            searchEdit.setText(null);
        } else if (view.getId() == R.id.edtSearch) {
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            showKeyboard();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void showErrorLayout() {
        inflateErrorLayout();
        errorLayout.setVisibility(View.VISIBLE);
    }

    public final void hideErrorLayout() {
        inflateErrorLayout();
        errorLayout.setVisibility(View.GONE);
    }

    public final void inflateErrorLayout() {
        // A ViewStub can inflate only once, so the inflated view is cached and both show and hide
        // go through this check.
        if (errorLayout == null) {
            errorLayout = (LinearLayout) errorViewStub.inflate();
        }
    }

    public final void showKeyboard() {
        ViewUtils.showKeyboard(this, searchEdit);
    }

    public void hideKeyboard(View target) {
        // Ignores null targets.
        if (target == null) {
            return;
        }
        ViewUtils.hideKeyboard(this, target);
    }

    @Override
    public void onBackPressed() {
        // In return-result mode system back only shows a message and the activity stays open.
        if (returnResult) {
            LogWriter.show(this, StringDecoder.decode(""));
        } else {
            super.onBackPressed();
        }
    }

    public final void updateGoBackVisibility(boolean isSearch) {
        if (goBackText != null) {
            // Go-back shows only when the stack holds more than the root and no search is active;
            // a size of 1 means the root is on screen.
            if (provStack.size() > 1 && !isSearch) {
                goBackText.setVisibility(View.VISIBLE);
            } else {
                goBackText.setVisibility(View.GONE);
            }
        }
    }

    public final void popProvince() {
        // The tag string is built but not passed on.
        StringDecoder.decode("");
        String tag = StringDecoder.decode("") + provStack.size();
        // E.g. with [root, (t0, rootList)], pop shows rootList titled t0 and leaves [root], which
        // hides go-back.
        if (!provStack.isEmpty()) {
            Pair<String, List<CityInfo>> info = provStack.pop();
            List<CityInfo> cities = info.second;
            // An empty or null list is not applied, but the title is still changed.
            if (cities != null && !cities.isEmpty()) {
                currentCities = cities;
                provAdapter.setData(cities);
            }
            provNameText.setText(info.first);
            currentTitle = info.first;
            // If the root itself was popped, it is pushed back with the default title, so the
            // stack is not left empty while savedPair has cities.
            if (provStack.size() == 0) {
                if (savedPair != null && !savedPair.second.isEmpty()) {
                    provStack.push(savedPair);
                    currentTitle = StringDecoder.decode("");
                }
            }
            updateGoBackVisibility(false);
        }
    }

    private void selectCity(int position, String cityCode) {
        StringDecoder.decode("");
        String tag = StringDecoder.decode("") + position + StringDecoder.decode("") + cityCode;
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));


        // isDone marks an entry that can be picked; any other entry opens its sub-level.
        if (currentCities.get(position).isDone()) {
            Analytics.track(StringDecoder.decode(""));
            if (returnResult) {
                Intent intent = new Intent();
                intent.putExtra(RESULT_NAME_EXTRA, cityCode);
                // Result code 2 is shared by every return path in this class.
                setResult(2, intent);
                finish();
            } else if (!TextUtils.isEmpty(pendingRoute)) {
                AppRepository.getInstance().getLiveData(StringDecoder.decode("")).setValue(currentCities.get(position));
                finish();
            } else {
                String code = currentCities.get(position).getCityCode();
                String province = currentCities.get(position).getProvince();
                String district = currentCities.get(position).getDistrict_cn();


                String city = currentCities.get(position).getName__cn();
                // The cases match onLocationResult but use the entry's name and code; case 0 and
                // unknown values only finish.
                switch (actionType) {
                    case 0:
                        break;
                    case 1:
                        ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).withString(StringDecoder.decode(""), city).withString(StringDecoder.decode(""),code).navigation();
                        break;
                    case 2:
                        LiveDataBus.putString(StringDecoder.decode(""), city);
                        LiveDataBus.putString(StringDecoder.decode(""), code);
                        break;
                    case 3:
                        GreatWisdomWeatherFamilyBean familyBean = new GreatWisdomWeatherFamilyBean();
                        familyBean.setNewAdd(false);
                        familyBean.setCityName(city);
                        familyBean.setCityCode(code);
                        LiveDataBus.putString(StringDecoder.decode(""), JSON.toJSONString(familyBean));
                        break;
                }
                finish();
            }

        } else {
            // The clicked string becomes the level label before the sub-list loads.
            provNameText.setText(cityCode);

            // The string is compared with fixed values to choose which view model lookup loads the
            // sub-level; both results arrive through observers that push the current level.
            if (!cityCode.contains(StringDecoder.decode("")) && !cityCode.equals(StringDecoder.decode("")) && !cityCode.equals(StringDecoder.decode("")) && !cityCode.equals(StringDecoder.decode("")) && !cityCode.equals(StringDecoder.decode("")) && !cityCode.equals(StringDecoder.decode(""))) {
                viewModel.showSearchResult(cityCode);
            } else {
                viewModel.showSearchResultList(cityCode);
            }
        }


    }

    private void selectKeyword(int position, String id) {
        // Unlike the other pick handlers, pendingRoute is checked before returnResult here, so it
        // wins when both are set.
        if (!TextUtils.isEmpty(pendingRoute)) {
            AppRepository.getInstance().getLiveData(StringDecoder.decode("")).setValue(searchResults.get(position));
            finish();
            return;
        }

        StringDecoder.decode("");
        String tag = StringDecoder.decode("") + position + StringDecoder.decode("") + id;
        String code = searchResults.get(position).getCityCode();
        String province = searchResults.get(position).getProvince();
        String district = searchResults.get(position).getDistrict_cn();
        String city = searchResults.get(position).getName__cn();
        if (returnResult) {
            Intent intent = new Intent();
            // Returns the entry's city name, not the id argument.
            intent.putExtra(RESULT_NAME_EXTRA, city);
            setResult(2, intent);
            finish();
            return;
        }
        switch (actionType) {
            case 0:
                break;
            case 1:
                ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).withString(StringDecoder.decode(""), city).withString(StringDecoder.decode(""),code).navigation();
                break;
            case 2:
                LiveDataBus.putString(StringDecoder.decode(""), city);
                LiveDataBus.putString(StringDecoder.decode(""), code);
                break;
            case 3:
                GreatWisdomWeatherFamilyBean familyBean = new GreatWisdomWeatherFamilyBean();
                familyBean.setNewAdd(false);
                familyBean.setCityName(city);
                familyBean.setCityCode(code);
                LiveDataBus.putString(StringDecoder.decode(""), JSON.toJSONString(familyBean));
                break;
        }
        finish();

    }

    private void selectHotCity(int position, String cityCode) {
        StringDecoder.decode("");
        String tag = StringDecoder.decode("") + position + StringDecoder.decode("") + cityCode;
        Analytics.track(StringDecoder.decode(""));

        // returnResult takes precedence over pendingRoute and actionType.
        if (returnResult) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_NAME_EXTRA, cityCode);
            setResult(2, intent);
            finish();
        } else if (!TextUtils.isEmpty(pendingRoute)) {
            // Posts the full hot-city entry found by click position.
            AppRepository.getInstance().getLiveData(StringDecoder.decode("")).setValue(hotCities.get(position));
            finish();
        } else {

            String code = hotCities.get(position).getCityCode();
            String province = hotCities.get(position).getProvince();
            String district = hotCities.get(position).getDistrict_cn();
            String city = hotCities.get(position).getName__cn();
            switch (actionType) {
                case 0:
                    break;
                case 1:
                    ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).withString(StringDecoder.decode(""), city).withString(StringDecoder.decode(""),code).navigation();
                    break;
                case 2:
                    LiveDataBus.putString(StringDecoder.decode(""), city);
                    LiveDataBus.putString(StringDecoder.decode(""), code);
                    break;
                case 3:
                    GreatWisdomWeatherFamilyBean familyBean = new GreatWisdomWeatherFamilyBean();
                    familyBean.setNewAdd(false);
                    familyBean.setCityName(city);
                    familyBean.setCityCode(code);
                    LiveDataBus.putString(StringDecoder.decode(""), JSON.toJSONString(familyBean));
                    break;
            }
            // Finishes after dispatch even for actionType 0.
            finish();
        }
    }

    public final void requestLocation(){
        // The callback routes the location to onLocationResult, which dispatches it and finishes.
        AutoLocationManager.Companion.getInstance().requestLocation(this, 1, locationModel -> {
            return onLocationResult(locationModel);
        });
    }

    public final void openCityList(boolean isSearch) {
        // The bus listener is registered before navigating, so the routed screen's integer answer
        // reaches handleRequestResult.
        LiveDataBus.addListener(StringDecoder.decode(""), this, this::handleRequestResult);
        ARouter.getInstance().build(StringDecoder.decode("")).withBoolean(StringDecoder.decode(""), isSearch).withBoolean(StringDecoder.decode(""),true).withString(StringDecoder.decode(""), StringDecoder.decode("")).navigation();
    }

    private void handleRequestResult(Integer integer) {
        // Comparing Integer with int unboxes, so the value must not be null; 1 triggers a location
        // request.
        if (integer == 1) {
            requestLocation();
        } else if (ChannelHelper.getChannel(this).equals(StringDecoder.decode("")) && FeatureGate.isEnabled()) {
            LogWriter.show(this, StringDecoder.decode(""));
        } else {
            LogWriter.show(this, StringDecoder.decode(""));
        }

    }
}
