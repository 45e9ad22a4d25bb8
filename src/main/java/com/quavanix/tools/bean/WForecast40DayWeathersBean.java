package com.quavanix.tools.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather of the next forty days.
 */
public class WForecast40DayWeathersBean {

    public List<W40SubResponseBean> weatherSubResponseList = new ArrayList<>();
}
