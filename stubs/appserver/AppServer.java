package appserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server, which is not to be had here: a small HTTP server on this
 * machine. It keeps each user's list of cities and answers a city's weather (now, 24 hours,
 * 15 days, 40 days, air quality, life indices), made from the climate data file it ships
 * (weather-data.json), the city code and the date and time of the request, and hands out the
 * red packet of an id. At its root it tells the app's latest version (as published to
 * version/publish), whose APK it builds and serves at app.apk, whole or by byte range; and it
 * serves the welfare tab's page. The tests and the
 * start run it (start), on the port of the app's setting api_base_url; main runs it alone.
 */
public final class AppServer {

    public static final int DEFAULT_PORT = 18080;
    public static final String DATA_FILE = "stubs/appserver/weather-data.json";

    private static final String[] WIND_DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    private final HttpServer server;
    private final JSONObject data;
    private final Map<String, List<JSONObject>> cities = new ConcurrentHashMap<>();
    private final int port;
    private volatile int latestVersion = 1;
    private volatile String updateContent = "Faster weather pages and fixes.";
    private final byte[] apk = buildApk();
    private final List<String> rangesServed = java.util.Collections.synchronizedList(new ArrayList<>());

    private AppServer(int port, File dataFile) throws IOException {
        this.port = port;
        data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/weather", exchange -> answer(exchange, weather(query(exchange).get("cityCode"), new Date())));
        server.createContext("/city/list", exchange -> answer(exchange, cityList(query(exchange).get("userId"))));
        server.createContext("/city/add", exchange -> {
            Map<String, String> q = query(exchange);
            answer(exchange, addCity(q.get("userId"), q.get("cityCode"), q.get("province"), q.get("city"),
                    q.get("name"), Boolean.parseBoolean(q.get("located"))));
        });
        server.createContext("/redpacket", exchange -> answer(exchange, redPacket(query(exchange).get("id"))));
        server.createContext("/", exchange -> {
            if ("/".equals(exchange.getRequestURI().getPath())) {
                answer(exchange, latestVersion());
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.createContext("/version/publish", exchange -> {
            Map<String, String> q = query(exchange);
            latestVersion = Integer.parseInt(q.get("versionCode"));
            updateContent = q.getOrDefault("updateContent", updateContent);
            answer(exchange, latestVersion());
        });
        server.createContext("/app.apk", this::serveApk);
        server.createContext("/welfare", this::serveWelfare);
        server.createContext("/app.apk/ranges", exchange -> answer(exchange, rangesServed));
        server.start();
    }

    public static AppServer start(int port) throws IOException {
        return new AppServer(port, new File(DATA_FILE));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("App server on http://127.0.0.1:" + port + "/");
    }

    public void stop() {
        server.stop(0);
    }

    // ---- the user's cities ----

    public List<JSONObject> cityList(String userId) {
        return cities.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    /** Adds the city to the user's list; the located city goes first, in place of the last one located. */
    public synchronized JSONObject addCity(String userId, String cityCode, String province, String city,
                                           String name, boolean located) {
        List<JSONObject> list = cityList(userId);
        JSONObject entry = new JSONObject();
        entry.put("province", province);
        entry.put("district_cn", city);
        entry.put("name__cn", name);
        entry.put("cityCode", cityCode);
        entry.put("done", true);
        entry.put("located", located);
        list.removeIf(old -> located ? old.getBooleanValue("located") : cityCode.equals(old.getString("cityCode")));
        if (located) {
            list.add(0, entry);
        } else {
            list.add(entry);
        }
        return entry;
    }

    // ---- app updates ----

    /** The latest version of the app, as the upgrade check and the market check read it. */
    public JSONObject latestVersion() {
        return new JSONObject().fluentPut("maxVersion", latestVersion).fluentPut("minVersion", 1)
                .fluentPut("fullAppVersionCode", latestVersion).fluentPut("status", 1)
                .fluentPut("updateContent", updateContent)
                .fluentPut("url", "http://127.0.0.1:" + port + "/app.apk");
    }

    /** A small APK (a zip archive) of the latest version. */
    private byte[] buildApk() {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("assets/release.txt"));
            byte[] line = "weather app release\n".getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < 4000; i++) {
                zip.write(line);
            }
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** The APK, or the byte range asked for ("Range: bytes=a-b", both included) with 206. */
    private void serveApk(HttpExchange exchange) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = 0;
        int to = apk.length - 1;
        int status = 200;
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-");
            from = Integer.parseInt(ends[0]);
            if (ends.length > 1 && !ends[1].isEmpty()) {
                to = Math.min(to, Integer.parseInt(ends[1]));
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + apk.length);
            rangesServed.add(from + "-" + to);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(status, to - from + 1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(apk, from, to - from + 1);
        }
    }

    // ---- the welfare page ----

    /** The welfare tab's page, and the task page it links to. */
    private void serveWelfare(HttpExchange exchange) throws IOException {
        boolean tasks = exchange.getRequestURI().getPath().endsWith("/tasks");
        String html = "<html><body><h1>" + (tasks ? "Daily tasks" : "Welfare") + "</h1>"
                + (tasks ? "<p>Check the weather each day.</p>" : "<a href=\"/welfare/tasks\">Daily tasks</a>")
                + "</body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- red packets ----

    /** The red packet of the id, the same for each asking: 0.3 to 8.88 yuan, in fen. */
    public JSONObject redPacket(String id) {
        int fen = 30 + new Random(id.hashCode()).nextInt(859);
        return new JSONObject().fluentPut("id", id)
                .fluentPut("amount", java.math.BigDecimal.valueOf(fen, 2).stripTrailingZeros().toPlainString());
    }

    // ---- the weather ----

    /** The city's weather page as it stands at the given time. */
    public JSONObject weather(String cityCode, Date now) {
        JSONObject climate = climate(cityCode);
        Calendar time = Calendar.getInstance();
        time.setTime(now);
        JSONObject page = new JSONObject();
        page.put("cityCode", cityCode);
        page.put("updateTime", format("yyyy-MM-dd HH:mm", now));

        Day today = day(cityCode, climate, now, 0);
        int hour = time.get(Calendar.HOUR_OF_DAY);
        boolean daytime = hour >= 6 && hour < 18;
        Random random = random(cityCode, format("yyyy-MM-dd HH", now));
        JSONObject realtime = new JSONObject();
        String type = daytime ? today.dayType : today.nightType;
        realtime.put("temperature", today.temperatureAt(hour));
        realtime.put("feelsLike", today.temperatureAt(hour) - today.windLevel / 2);
        realtime.put("weatherType", type);
        realtime.put("weatherCustomDesc", describe(type));
        realtime.put("humidity", today.humidity);
        realtime.put("windDirection", today.windDirection);
        realtime.put("windLevel", today.windLevel + "");
        realtime.put("pressure", 1000 + random.nextInt(26));
        realtime.put("aqi", today.aqi);
        page.put("realTimeWeather", realtime);

        JSONArray days = new JSONArray();
        for (int i = 0; i < 15; i++) {
            days.add(day(cityCode, climate, now, i).forecast());
        }
        page.put("forecast15DayWeathers", new JSONObject().fluentPut("forecast15DayWeathers", days));

        JSONArray hours = new JSONArray();
        for (int i = 0; i < 24; i++) {
            Date at = new Date(now.getTime() + i * 3600_000L);
            Calendar c = Calendar.getInstance();
            c.setTime(at);
            int h = c.get(Calendar.HOUR_OF_DAY);
            Day d = day(cityCode, climate, at, 0);
            String t = h >= 6 && h < 18 ? d.dayType : d.nightType;
            JSONObject item = new JSONObject();
            item.put("date", format("yyyy-MM-dd HH:00", at));
            item.put("temperature", d.temperatureAt(h));
            item.put("weatherType", t);
            item.put("weatherCustomDesc", describe(t));
            item.put("windDirection", d.windDirection);
            item.put("windLevel", d.windLevel + "");
            item.put("aqiValue", d.aqi + (h - 12) / 2);
            hours.add(item);
        }
        page.put("forecast24HourWeather", new JSONObject().fluentPut("forecast24HourWeathers", hours));

        JSONObject air = new JSONObject();
        air.put("aqi", today.aqi);
        air.put("aqiSuggestMeasures", today.aqi <= 50 ? "Good air: open the windows."
                : today.aqi <= 100 ? "Moderate air: fine for most people."
                : "Polluted air: wear a mask and stay in.");
        air.put("pm25", today.aqi * 7 / 10);
        air.put("pm10", today.aqi * 11 / 10);
        air.put("so2", 4 + random.nextInt(12));
        air.put("no2", 15 + random.nextInt(35));
        air.put("co", Math.round((0.4 + random.nextDouble()) * 10) / 10.0);
        air.put("o3", 40 + random.nextInt(80));
        page.put("airQuality", air);

        JSONArray forty = new JSONArray();
        for (int i = 0; i < 40; i++) {
            forty.add(day(cityCode, climate, now, i).fortyDay());
        }
        page.put("forecast40DayWeathers", new JSONObject().fluentPut("weatherSubResponseList", forty));
        page.put("lifeIndexes", lifeIndexes(today, day(cityCode, climate, now, 1)));
        return page;
    }

    /** The life indices, by the app's index types: 12 cold, 20 clothing, 21 UV, 26 sport, 30 umbrella, 32 allergy. */
    private JSONArray lifeIndexes(Day today, Day tomorrow) {
        JSONArray list = new JSONArray();
        int range = today.high - today.low;
        list.add(index(12, "Cold risk", range > 10 ? "High" : "Low", "The temperature changes by " + range + "° today."));
        list.add(index(20, "Clothing", today.high < 5 ? "Heavy coat" : today.high < 15 ? "Sweater" : today.high < 25 ? "Long sleeves" : "Short sleeves",
                "Dress for " + today.low + "° to " + today.high + "°."));
        boolean sunny = today.dayType.equals("sunny");
        list.add(index(21, "UV", sunny ? "Strong" : "Weak", sunny ? "Use sunscreen at midday." : "Little sun today."));
        boolean outdoor = !today.isWet() && today.aqi <= 100;
        list.add(index(26, "Sport", outdoor ? "Suitable" : "Indoors", outdoor ? "Good for a run outside." : "Better to train indoors."));
        boolean wet = today.isWet() || tomorrow.isWet();
        list.add(index(30, "Umbrella", today.isWet() ? "Take one" : "Not needed", wet ? "Rain or snow is coming." : "Dry for the next days."));
        boolean pollen = today.windLevel >= 3 && !today.isWet();
        list.add(index(32, "Allergy", pollen ? "Likely" : "Unlikely", pollen ? "Wind carries pollen today." : "Little pollen in the air."));
        return list;
    }

    private static JSONObject index(int type, String name, String level, String desc) {
        return new JSONObject().fluentPut("type", type).fluentPut("indexType", name)
                .fluentPut("indexLevelDesc", level).fluentPut("indexDesc", desc);
    }

    private JSONObject climate(String cityCode) {
        JSONObject climates = data.getJSONObject("climates");
        String province = cityCode != null && cityCode.length() >= 2 ? cityCode.substring(0, 2) : "";
        return climates.containsKey(province) ? climates.getJSONObject(province) : climates.getJSONObject("default");
    }

    private String describe(String type) {
        return data.getJSONObject("types").getString(type);
    }

    /** The weather of the day that lies offset days after the given time, for the city. */
    private Day day(String cityCode, JSONObject climate, Date from, int offset) {
        Calendar c = Calendar.getInstance();
        c.setTime(from);
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new Day(cityCode, climate, c.getTime());
    }

    private final class Day {
        final Date date;
        final String dayType;
        final String nightType;
        final int high;
        final int low;
        final int humidity;
        final int windLevel;
        final String windDirection;
        final int aqi;

        Day(String cityCode, JSONObject climate, Date date) {
            this.date = date;
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int month = c.get(Calendar.MONTH);
            Random random = random(cityCode, format("yyyy-MM-dd", date));
            JSONObject weights = climate.getJSONObject(season(month));
            dayType = pick(weights, random);
            nightType = dayType.equals("thunder") ? "rain" : pick(weights, random);
            int cooling = isWet() ? 2 : 0;
            high = climate.getJSONArray("high").getIntValue(month) + random.nextInt(7) - 3 - cooling;
            low = Math.min(high - 2, climate.getJSONArray("low").getIntValue(month) + random.nextInt(5) - 2);
            humidity = Math.min(100, climate.getIntValue("humidity") + random.nextInt(21) - 10 + (isWet() ? 20 : 0));
            windLevel = 1 + random.nextInt(5);
            windDirection = WIND_DIRECTIONS[random.nextInt(WIND_DIRECTIONS.length)];
            double factor = dayType.equals("haze") ? 2.0 : isWet() ? 0.6 : 1.0;
            aqi = Math.max(10, (int) (climate.getIntValue("aqi") * factor) + random.nextInt(41) - 20);
        }

        boolean isWet() {
            return dayType.equals("rain") || dayType.equals("snow") || dayType.equals("thunder");
        }

        /** Lowest at 4 o'clock, highest at 16 o'clock. */
        int temperatureAt(int hour) {
            double share = (1 - Math.cos(2 * Math.PI * (hour - 4) / 24.0)) / 2;
            return (int) Math.round(low + (high - low) * share);
        }

        JSONObject forecast() {
            JSONObject day = new JSONObject();
            day.put("date", format("yyyy-MM-dd", date));
            day.put("temperature", range(high, low));
            day.put("dayTemperature", range(high, temperatureAt(10)));
            day.put("nightTemperature", range(temperatureAt(20), low));
            day.put("dayWeatherType", dayType);
            day.put("nightWeatherType", nightType);
            day.put("dayWeatherCustomDesc", describe(dayType));
            day.put("nightWeatherCustomDesc", describe(nightType));
            day.put("aqi", new JSONObject().fluentPut("avgValue", aqi).fluentPut("avgDesc", aqiDesc(aqi)));
            day.put("windDirection", windDirection);
            day.put("windLevel", average(windLevel + ""));
            return day;
        }

        JSONObject fortyDay() {
            JSONObject day = forecast();
            day.remove("dayTemperature");
            day.remove("nightTemperature");
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int month = c.get(Calendar.MONTH);
            int daylight = (int) Math.round(Math.cos(2 * Math.PI * (month - 5.5) / 12) * 90);
            day.put("sunriseTime", clock(6 * 60 - daylight));
            day.put("sunsetTime", clock(18 * 60 + daylight));
            day.put("probability", isWet() ? 70 + humidity % 25 : humidity % 20);
            day.put("ultraviolet", new JSONObject().fluentPut("desc", dayType.equals("sunny") ? "Strong" : "Weak"));
            day.put("humidity", average(humidity + ""));
            day.put("pressure", average((1000 + aqi % 25) + ""));
            day.put("visibility", average((dayType.equals("fog") || dayType.equals("haze") ? 2 : 10 + windLevel) + ""));
            return day;
        }
    }

    private static String season(int month) {
        return month == 11 || month <= 1 ? "winter" : month <= 4 ? "spring" : month <= 7 ? "summer" : "autumn";
    }

    private static String pick(JSONObject weights, Random random) {
        int total = 0;
        for (String type : weights.keySet()) {
            total += weights.getIntValue(type);
        }
        int n = random.nextInt(total);
        for (String type : weights.keySet()) {
            n -= weights.getIntValue(type);
            if (n < 0) {
                return type;
            }
        }
        throw new IllegalStateException();
    }

    private static String aqiDesc(int aqi) {
        return aqi <= 50 ? "Good" : aqi <= 100 ? "Moderate" : aqi <= 150 ? "Unhealthy for some" : "Unhealthy";
    }

    private static JSONObject range(int max, int min) {
        return new JSONObject().fluentPut("max", max).fluentPut("min", min);
    }

    private static JSONObject average(String value) {
        return new JSONObject().fluentPut("avg", value);
    }

    private static String clock(int minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    private static Random random(String cityCode, String when) {
        return new Random((cityCode + "@" + when).hashCode());
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    // ---- HTTP ----

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        return query;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(HttpExchange exchange, Object body) throws IOException {
        byte[] bytes = JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
