package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import static standin.ApiStandIn.answer;
import static standin.ApiStandIn.blank;
import static standin.ApiStandIn.find;
import static standin.ApiStandIn.now;
import static standin.ApiStandIn.str;
import static standin.AuthRoutes.caller;

/**
 * Home routes, answered from data/home.json: the dashboard of the caller (found by bearer token in auth.json), the
 * crop types with their crops and varieties, the plans behind an agri business's identity code, and the crop
 * submission, which is stored under the user so that later dashboards show the crop.
 */
public class HomeRoutes {

    static void register(ApiStandIn s) {
        s.route("POST", "/api/dashboard", r -> dashboard(s, r));
        s.route("GET", "/api/crop-types", r -> cropTypes(s));
        s.route("POST", "/api/crop-submission", r -> cropSubmission(s, r));
        s.route("POST", "/api/subscription-list", r -> subscriptionList(s, r));
    }

    private static Object dashboard(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject user = caller(s, r);
        JsonObject home = homeOf(s, user);
        JsonObject crop = home.get("crop").isJsonNull() ? null : home.getAsJsonObject("crop");

        JsonObject all = new JsonObject();
        all.add("activeModule", modulesOf(s, user));
        all.addProperty("agriBusiness_entity", 0);
        all.addProperty("crop_stage", 0);
        all.addProperty("ec", "");
        all.addProperty("npk", "");
        all.addProperty("fellow_farmers", 0);
        all.addProperty("groups", 0);
        all.addProperty("is_subscription_active", home.get("is_subscription_active").getAsInt());
        all.addProperty("is_crop_submitted", crop == null ? 0 : 1);
        all.addProperty("is_user_crop_changeable", crop == null ? 1 : 0);
        all.add("userSubscription", crop == null ? JsonNull.INSTANCE : userSubscription(s, user, crop));
        all.add("UserDetails", userDetails(s, user));
        all.add("weatherAuth", home.get("weather_auth"));

        JsonObject out = answer(true, 200, null);
        out.add("allData", all);
        return out;
    }

    private static Object cropTypes(ApiStandIn s) {
        JsonArray types = new JsonArray();
        for (JsonElement e : s.data("home").getAsJsonArray("crop_types")) {
            JsonObject type = e.getAsJsonObject();
            JsonArray crops = new JsonArray();
            for (JsonElement c : type.getAsJsonArray("crops")) crops.add(cropModel(c.getAsJsonObject()));
            JsonObject out = new JsonObject();
            out.add("crptyp_id", type.get("crptyp_id"));
            out.add("crptyp_name", type.get("crptyp_name"));
            out.add("crp_type_img", type.get("crp_type_img"));
            out.add("get_all_crops", crops);
            types.add(out);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("status_code", "200");
        out.add("masterCroptypeData", types);
        return out;
    }

    private static Object cropSubmission(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject user = caller(s, r);
        Map<String, String> f = r.form;
        JsonObject crop = findCrop(s, f.get("crop_id"));
        if (crop == null) return answer(false, 404, "Please choose a crop from the list");
        String varietyId = f.getOrDefault("variety_id", "");
        if (!varietyId.isEmpty() && find(crop.getAsJsonArray("varieties"), "id", varietyId) == null) {
            return answer(false, 422, "This variety does not belong to " + crop.get("crp_name").getAsString());
        }
        if (blank(f.get("field_area"))) return answer(false, 422, "The field area is required");
        String subscriptionId = f.getOrDefault("subscription_id", "");
        JsonObject plan = null;
        if (!subscriptionId.isEmpty()) {
            JsonObject business = businessByCode(s, f.get("identity_code"));
            plan = business == null ? null : find(business.getAsJsonArray("plans"), "id", subscriptionId);
            if (plan == null) return answer(false, 422, "This plan does not belong to the identity code");
        }

        JsonObject stored = new JsonObject();
        for (String key : new String[]{"crop_id", "variety_id", "pruning_date", "field_area", "irrigation_available",
                "crop_insured", "seed_type", "cultivation_process", "sowing_date", "planting_date", "subscription_id",
                "identity_code"}) {
            stored.addProperty(key, f.getOrDefault(key, ""));
        }
        stored.addProperty("submitted_at", now());
        JsonObject home = homeOf(s, user);
        home.add("crop", stored);
        if (plan != null) home.addProperty("is_subscription_active", 1);
        return answer(true, 200, "Your crop details are saved");
    }

    private static Object subscriptionList(ApiStandIn s, ApiStandIn.Request r) {
        JsonObject business = businessByCode(s, r.form.get("identity_code"));
        JsonArray plans = new JsonArray();
        if (business != null) {
            JsonObject agri = new JsonObject();
            agri.addProperty("id", business.get("id").getAsInt());
            agri.addProperty("user_id", business.get("id").getAsInt());
            agri.add("full_name", business.get("full_name"));
            agri.add("org_type", business.get("org_type"));
            agri.add("email_id", business.get("email_id"));
            agri.addProperty("identity_type", "ABE");
            agri.addProperty("unique_identity_code", business.get("identity_code").getAsString());
            agri.addProperty("usr_type_id", 6);
            agri.addProperty("status", "1");
            agri.addProperty("created_at", "2026-01-01 00:00:00");
            for (JsonElement e : business.getAsJsonArray("plans")) {
                JsonObject plan = e.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.add("id", plan.get("id"));
                out.addProperty("agri_business_id", business.get("id").getAsInt());
                out.add("service_tenure", plan.get("service_tenure"));
                out.add("service_rate", plan.get("service_rate"));
                out.addProperty("status", "1");
                out.addProperty("created_at", "2026-01-01 00:00:00");
                out.add("get_if_agribusiness", agri);
                plans.add(out);
            }
        }
        JsonObject out = business == null ? answer(false, 404, "Invalid identity code") : answer(true, 200, null);
        out.add("MasterSubscription", plans);
        return out;
    }

    /** The user's home record; a user without one (signed up later) gets a copy of new_user. */
    private static JsonObject homeOf(ApiStandIn s, JsonObject user) {
        JsonObject users = s.data("home").getAsJsonObject("users");
        String id = user.get("id").getAsString();
        if (!users.has(id)) users.add(id, s.data("home").getAsJsonObject("new_user").deepCopy());
        return users.getAsJsonObject(id);
    }

    private static JsonObject userDetails(ApiStandIn s, JsonObject user) {
        String logo = str(user, "logo");
        JsonObject form = new JsonObject();
        form.addProperty("id", user.get("id").getAsInt());
        form.addProperty("user_id", user.get("id").getAsInt());
        form.addProperty("usr_type_id", user.get("usr_type_id").getAsInt());
        form.addProperty("logo", logo == null ? "" : logo);
        form.addProperty("identity_type", "");
        form.addProperty("unique_identity_code", "");
        form.addProperty("status", "1");
        form.addProperty("created_at", user.get("created_at").getAsString());

        JsonObject location = new JsonObject();
        location.add("loc_name", user.get("loc_name"));
        location.add("actual_lat", user.get("lat"));
        location.add("actual_long", user.get("lng"));

        JsonObject out = new JsonObject();
        out.addProperty("id", user.get("id").getAsInt());
        out.add("name", user.get("name"));
        out.add("email", user.get("email"));
        out.add("mob_no", user.get("mob_no"));
        out.addProperty("usr_type_id", user.get("usr_type_id").getAsInt());
        out.addProperty("is_logged_in", 1);
        out.addProperty("status", "1");
        out.addProperty("created_at", user.get("created_at").getAsString());
        out.addProperty("registerdate", user.get("created_at").getAsString());
        out.addProperty("last_login", str(user, "last_login") == null ? "" : str(user, "last_login"));
        out.add("profile_image_path", s.data("home").get("profile_image_path"));
        out.addProperty("user_type_image_path", "");
        out.add("get_usertype_form", form);
        out.add("user_location", location);
        return out;
    }

    /** The user type's modules as activeModule rows. */
    private static JsonArray modulesOf(ApiStandIn s, JsonObject user) {
        JsonObject type =
                find(s.data("auth").getAsJsonArray("user_types"), "utyp_id", user.get("usr_type_id").getAsString());
        return type == null ? new JsonArray() : AuthRoutes.moduleLinks(s, type, true);
    }

    /** The stored crop as a UserSubscription, with the crop and variety it names. */
    private static JsonObject userSubscription(ApiStandIn s, JsonObject user, JsonObject stored) {
        JsonObject crop = findCrop(s, stored.get("crop_id").getAsString());
        JsonObject cropType = null;
        for (JsonElement e : s.data("home").getAsJsonArray("crop_types")) {
            if (find(e.getAsJsonObject().getAsJsonArray("crops"), "crp_id", crop.get("crp_id").getAsString()) != null) {
                cropType = e.getAsJsonObject();
            }
        }
        JsonObject userCrop = new JsonObject();
        userCrop.addProperty("crp_id", crop.get("crp_id").getAsInt());
        userCrop.add("crp_name", crop.get("crp_name"));
        userCrop.add("crp_img", crop.get("crp_img"));
        userCrop.addProperty("crp_typ_id", cropType.get("crptyp_id").getAsInt());
        userCrop.addProperty("crp_order", 0);
        userCrop.addProperty("crp_status", "1");
        userCrop.add("crp_duration", JsonNull.INSTANCE);

        String varietyId = stored.get("variety_id").getAsString();
        JsonObject variety = varietyId.isEmpty() ? null : find(crop.getAsJsonArray("varieties"), "id", varietyId);
        JsonObject userVariety = new JsonObject();
        userVariety.addProperty("id", variety == null ? 0 : variety.get("id").getAsInt());
        userVariety.addProperty("crop_id", crop.get("crp_id").getAsInt());
        userVariety.addProperty("name", variety == null ? "" : variety.get("name").getAsString());
        userVariety.addProperty("status", "1");
        userVariety.addProperty("created_at", "2026-01-01 00:00:00");

        String subscriptionId = stored.get("subscription_id").getAsString();
        JsonObject plan = null;
        JsonObject business = businessByCode(s, str(stored, "identity_code"));
        if (business != null && !subscriptionId.isEmpty()) {
            plan = find(business.getAsJsonArray("plans"), "id", subscriptionId);
        }
        String start = stored.get("submitted_at").getAsString();
        JsonObject out = new JsonObject();
        out.addProperty("id", user.get("id").getAsInt());
        out.addProperty("user_id", user.get("id").getAsInt());
        out.addProperty("crop_id", crop.get("crp_id").getAsInt());
        out.addProperty("variety_id", variety == null ? 0 : variety.get("id").getAsInt());
        out.addProperty("subscription_id", plan == null ? 0 : plan.get("id").getAsInt());
        out.addProperty("is_active", plan == null ? "0" : "1");
        out.addProperty("start_date", start);
        out.addProperty("end_date", plan == null ? "" : plusDays(start, plan.get("service_tenure").getAsInt()));
        out.addProperty("created_at", start);
        out.add("get_user_crop", userCrop);
        out.add("get_user_crop_variety", userVariety);
        return out;
    }

    private static JsonObject cropModel(JsonObject crop) {
        JsonObject out = new JsonObject();
        out.add("crp_id", crop.get("crp_id"));
        out.add("crp_name", crop.get("crp_name"));
        out.add("crp_img", crop.get("crp_img"));
        out.add("is_plantation", crop.get("is_plantation"));
        out.add("is_sri_applciable", crop.get("is_sri_applciable"));
        out.add("get_all_crop_variety", crop.get("varieties"));
        return out;
    }

    private static JsonObject findCrop(ApiStandIn s, String cropId) {
        for (JsonElement e : s.data("home").getAsJsonArray("crop_types")) {
            JsonObject crop = find(e.getAsJsonObject().getAsJsonArray("crops"), "crp_id", cropId);
            if (crop != null) return crop;
        }
        return null;
    }

    private static JsonObject businessByCode(ApiStandIn s, String code) {
        return find(s.data("home").getAsJsonArray("agri_businesses"), "identity_code", code);
    }

    private static String plusDays(String dateTime, int days) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar c = Calendar.getInstance();
            c.setTime(format.parse(dateTime));
            c.add(Calendar.DAY_OF_MONTH, days);
            return format.format(c.getTime());
        } catch (Exception e) {
            return "";
        }
    }
}
