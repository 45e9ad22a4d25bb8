/*
 * Shows one saved city's weather page as a vertical list of cards. initData reads the city's
 * position from the arguments and takes that entry of WeatherFragment.cityList. It then observes
 * the city's page from CityWeatherLoader and asks the loader to load it. Each new page rebinds
 * every card and records whether its theme color is dark. When this page is the selected one
 * (index equals WeatherFragment.cityIndex), it also pushes its title lines and scroll position to
 * the parent WeatherFragment.
 */
package com.lanbefen.weather.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.fragment.BaseFragment;
import com.quavanix.tools.holder.BaseHolder;

import unnamed.CacheStore;
import unnamed.CityThemeHelper;
import unnamed.CityWeatherLoader;
import unnamed.ModuleServiceBase;
import unnamed.StringDecoder;

/**
 * The weather page of one saved city: it loads the city's weather from the weather server, lists
 * the cards that the variant module (ARouter /variant/IModuleVariantService) makes for it, and
 * hands the title bar its lines (WeatherFragment.updateCityWeather) while it is the page shown.
 * Its position among the saved cities is its argument; the city is WeatherFragment.cityList's.
 */
public class CityWeatherFragment extends BaseFragment {

    private int index;
    private CityInfoBean city;
    private WPageDataBean page;
    private int scrollY;
    private final CardAdapter cards = new CardAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_city_weather;
    }

    @Override
    public void initData() {
        // The argument is a position in the static WeatherFragment.cityList, so that list must
        // already hold the city when this runs; an index out of range throws on the next line.
        index = requireArguments().getInt(StringDecoder.getKey(""));
        city = WeatherFragment.cityList.get(index);
        RecyclerView list = rootView.findViewById(R.id.rv_city_weather);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(cards);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // computeVerticalScrollOffset gives the total scroll from the top, while dy is
                // only this event's change; the parent gets both.
                scrollY = recyclerView.computeVerticalScrollOffset();
                WeatherFragment home = home();
                // Only the selected page moves the parent's header and ad. Every page still
                // records scrollY, so the value is current when the page is selected.
                if (home != null && isShown()) {
                    home.updateHeaderAlpha(scrollY);
                    home.updateAdOffset(scrollY, dy);
                }
            }
        });
        // The page is observed with the view's lifecycle owner, which ties delivery to this view's
        // lifetime.
        CityWeatherLoader.getInstance().getPage(city.getCitycode()).observe(getViewLifecycleOwner(), this::show);
        CityWeatherLoader.getInstance().load(city.getCitycode(), null);
    }

    /** Shows a newly made weather page; the same page again (the same update time) is not redrawn. */
    private void show(WPageDataBean data) {
        // A page with the same updateTime as the one shown is skipped; the first page always
        // passes because page is still null.
        if (page != null && page.updateTime.equals(data.updateTime)) {
            return;
        }
        page = data;
        // The whole list is redrawn because every card binds from the same page object.
        cards.notifyDataSetChanged();
        String type = data.realTimeWeather.weatherType;
        int color = ContextCompat.getColor(requireContext(), CityThemeHelper.getThemeColor(type));
        // a dark weather background takes the white title style
        CacheStore.cacheMap.put(city.getCitycode(), ColorUtils.calculateLuminance(color) < 0.5);
        // A page that is not selected keeps the data and pushes its title later, when
        // onPageSelected calls updateTitle.
        if (isShown()) {
            updateTitle();
        }
    }

    /** Whether this is the page that the home page shows. */
    private boolean isShown() {
        // cityIndex is a static field of WeatherFragment, so this compares against whatever
        // position was last stored there.
        return index == WeatherFragment.cityIndex;
    }

    private WeatherFragment home() {
        Fragment parent = getParentFragment();
        // A fragment not hosted inside a WeatherFragment gets null here, and every caller then
        // skips the parent updates.
        return parent instanceof WeatherFragment ? (WeatherFragment) parent : null;
    }

    private void updateTitle() {
        WeatherFragment home = home();
        // Before the first page arrives there is nothing to show, so an early call does nothing
        // until show calls this again.
        if (home == null || page == null) {
            return;
        }
        String desc = page.realTimeWeather.weatherCustomDesc;
        // index == 0 marks the first saved city. The weather text joins the temperature and the
        // description: 21 and "d" give "21° d".
        home.updateCityWeather(index == 0, city.getDistrictcn(), city.getNamecn(), city.getCitycode(),
                page.realTimeWeather.temperature + "° " + desc, page.realTimeWeather.weatherType, desc, index);
        // The title gets the last five characters of updateTime, so a value ending in "08:30"
        // gives "08:30". A value shorter than five characters makes substring throw.
        home.updateTitle(page.updateTime.substring(page.updateTime.length() - 5));
        // The header alpha is reapplied from this page's own scroll, since each page keeps its own
        // scrollY.
        home.updateHeaderAlpha(scrollY);
    }

    public void onPageSelected(int position) {
        // updateTitle does not check isShown, so this pushes this page's lines to the parent
        // whenever it is called.
        updateTitle();
    }

    /** Shows the city's weather warnings again: its top card is drawn anew. */
    public void showEarlyWarnings() {
        if (page != null) {
            // Position 0 is the REALTIME card, so only that card is rebound. Before the first page
            // the list is empty, and nothing is notified.
            cards.notifyItemChanged(0);
        }
    }

    /** The cards of the page, one of each kind, in the order the page shows them. */
    private final class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Each constant is both a view type and the card's fixed position, so their order is the
         * order on screen, and COUNT must be one more than the last of them.
         */
        private static final int REALTIME = 0;
        private static final int HOURS = 1;
        private static final int DAYS = 2;
        private static final int CALENDAR = 3;
        private static final int TEMPERATURE = 4;
        private static final int RAIN = 5;
        private static final int HUMIDITY = 6;
        private static final int AIR = 7;
        private static final int AIR_HOURS = 8;
        private static final int AIR_DAYS = 9;
        private static final int AIR_FORECAST = 10;
        private static final int SUN_MOON = 11;
        private static final int LIFE = 12;
        private static final int COUNT = 13;

        /**
         * The card maker is looked up once per adapter through the ARouter route. While it is
         * null, getItemCount keeps the list empty.
         */
        private final ModuleServiceBase variant =
                (ModuleServiceBase) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();

        @Override
        public int getItemViewType(int position) {
            // The view type is the position, so each card gets its own holder and holders are
            // never reused across kinds of card.
            return position;
        }

        @Override
        public int getItemCount() {
            // No card shows until a page has arrived and a card maker exists; after that the count
            // is always 13.
            return page == null || variant == null ? 0 : COUNT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
            // A null holder from the card maker is replaced by an empty view, so the list still
            // has a holder at every position.
            RecyclerView.ViewHolder card = create(type, parent, city.getCitycode(), city.getNamecn());
            return card != null ? card : new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }

        private RecyclerView.ViewHolder create(int type, ViewGroup parent, String code, String name) {
            // requireActivity throws if the fragment is detached. The cards get the child fragment
            // manager, so any fragments they add belong to this page.
            android.content.Context context = requireActivity();
            androidx.fragment.app.FragmentManager fm = getChildFragmentManager();
            switch (type) {
                case REALTIME:
                    return variant.createWeatherRealtimeHolder(context, code, name, fm, parent, index, false);
                case HOURS:
                    return variant.createWeather24HourHolder(context, code, name, fm, parent, index);
                case DAYS:
                    return variant.createBairiWeather15DayHolder(context, code, name, fm, parent, index);
                case CALENDAR:
                    return variant.createWeather40DayCalendarHolder(context, code, name, fm, parent, index);
                case TEMPERATURE:
                    return variant.createDaysTemperatureTrendHolder(context, code, name, fm, parent, index);
                case RAIN:
                    return variant.createDaysRainTrendHolder(context, code, name, fm, parent, index);
                case HUMIDITY:
                    return variant.createHumidityTrendHolder(context, code, name, fm, parent, index);
                case AIR:
                    return variant.createAirQualityHolder(context, code, name, fm, parent, index);
                case AIR_HOURS:
                    return variant.createAirQuality48ForecastHolder(context, code, name, fm, parent, index);
                case AIR_DAYS:
                    return variant.createAirQuality15ForecastHolder(context, code, name, fm, parent, index);
                case AIR_FORECAST:
                    return variant.createAirQualityForecastHolder(context, code, name, fm, parent, index);
                case SUN_MOON:
                    return variant.createSunMoonHolder(context, code, name, fm, parent, index);
                // The default branch makes the card at the last position, LIFE.
                default:
                    return variant.createWeatherLivingHolder(context, code, name, fm, parent, index);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Only BaseHolder cards take data; the empty placeholder is skipped.
            if (!(holder instanceof BaseHolder)) {
                return;
            }
            // The calendar card is bound with the 40-day list through bind, and every other card
            // gets the whole page through bindData.
            if (position == CALENDAR) {
                ((BaseHolder) holder).bind(page.forecast40DayWeathers, "");
            } else {
                ((BaseHolder) holder).bindData(page, "");
            }
        }
    }
}
