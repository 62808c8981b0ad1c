package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The weather service, answered from data/weather.json. Each call must carry a user and password of an account there
 * (the dashboard hands them out as weather_auth). A city holds its location and its observed days; a day's "day" is
 * its distance in days from today (0 = today) and "hours" holds that day's hourly observations, if any. An unknown
 * city or wrong credentials get status false; a known city's day without observations gets an empty list.
 */
public class WeatherRoutes {

    private static final String DATE = "dd/MM/yyyy";

    static void register(ApiStandIn s) {
        s.route("GET", "/weather/seven-days", r -> sevenDays(s, r));
        s.route("GET", "/weather/hourly", r -> hourly(s, r));
    }

    private static Object sevenDays(ApiStandIn s, ApiStandIn.Request r) {
        JsonObject city = city(s, r);
        if (city == null) return refused(r);
        JsonArray days = new JsonArray();
        for (JsonElement e : city.getAsJsonArray("days")) {
            JsonObject day = e.getAsJsonObject();
            int offset = day.get("day").getAsInt();
            if (offset < 0 || offset > 6) continue;
            JsonObject item = new JsonObject();
            item.addProperty("date", dayText(offset, DATE));
            item.addProperty("date_format", DATE);
            item.addProperty("day_of_week_local", dayText(offset, "EEEE"));
            for (String key : new String[]{"high_temp", "low_temp", "icon", "description", "max_humidity", "rainfall",
                    "precip_prob", "wind_speed", "wind_dir"}) {
                item.add(key, day.get(key));
            }
            days.add(item);
        }
        return answer(city, days);
    }

    private static Object hourly(ApiStandIn s, ApiStandIn.Request r) {
        JsonObject city = city(s, r);
        if (city == null) return refused(r);
        Integer offset = offsetOf(r.query.get("date"));
        JsonArray hours = new JsonArray();
        for (JsonElement e : city.getAsJsonArray("days")) {
            JsonObject day = e.getAsJsonObject();
            if (offset == null || day.get("day").getAsInt() != offset || !day.has("hours")) continue;
            for (JsonElement h : day.getAsJsonArray("hours")) {
                JsonObject item = h.getAsJsonObject().deepCopy();
                item.addProperty("date", r.query.get("date"));
                item.addProperty("date_format", DATE);
                hours.add(item);
            }
        }
        return answer(city, hours);
    }

    /** The asked city when the account matches, else null. */
    private static JsonObject city(ApiStandIn s, ApiStandIn.Request r) {
        JsonObject data = s.data("weather");
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            known |= account.get("user").getAsString().equals(r.query.get("user"))
                    && account.get("password").getAsString().equals(r.query.get("password"));
        }
        JsonObject cities = data.getAsJsonObject("cities");
        String city = r.query.get("city");
        return known && city != null && cities.has(city) ? cities.getAsJsonObject(city) : null;
    }

    private static Object refused(ApiStandIn.Request r) {
        JsonObject out = new JsonObject();
        out.addProperty("status", false);
        out.addProperty("message", "No weather data for city " + r.query.get("city") + " with these credentials");
        return out;
    }

    private static Object answer(JsonObject city, JsonArray weather) {
        JsonObject data = new JsonObject();
        data.add("location", city.get("location"));
        data.add("weather", weather);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.add("data", data);
        return out;
    }

    private static String dayText(int offset, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(c.getTime());
    }

    /** Days from today to a dd/MM/yyyy date, or null when it does not parse. */
    private static Integer offsetOf(String date) {
        for (int offset = -31; offset <= 31; offset++) {
            if (dayText(offset, DATE).equals(date)) return offset;
        }
        return null;
    }
}
