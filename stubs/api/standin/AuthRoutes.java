/*
 * Registers four routes that answer sign-in and start-up requests from the in-memory "auth" data
 * and change its users list in place. app-settings compares the posted version_code against
 * latest_version_code; a missing or unparsable code counts as Integer.MAX_VALUE, so it is never
 * older. A user's logout flag is reported once and then cleared. login and identity-form both end
 * in session(), which builds the user payload and adds the type's modules through userType() and
 * moduleLinks(). identity-form checks its fields first (422 with per-field errors), answers 409
 * for a known mobile number, and gives each new user a random UUID token. caller() finds the user
 * by that token for the other route classes, or throws 401.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static standin.ApiStandIn.answer;
import static standin.ApiStandIn.blank;
import static standin.ApiStandIn.find;
import static standin.ApiStandIn.nextId;
import static standin.ApiStandIn.now;
import static standin.ApiStandIn.parseInt;
import static standin.ApiStandIn.str;

/**
 * Sign-in and start-up routes, answered from data/auth.json: app-settings (update / maintenance / remote logout),
 * login by mobile number, the user types, and the identity form that creates a user. Users carry a bearer "token";
 * caller() finds the caller for the other areas' routes.
 */
public class AuthRoutes {

    static void register(ApiStandIn s) {
        s.route("POST", "/api/app-settings", r -> appSettings(s, r));
        s.route("POST", "/api/login", r -> login(s, r));
        s.route("GET", "/api/user-types", r -> userTypes(s));
        s.route("POST", "/api/identity-form", r -> identityForm(s, r));
    }

    /** The user whose bearer token the request carries; 401 with "Unauthenticated" when the token is unknown. */
    static JsonObject caller(ApiStandIn s, ApiStandIn.Request r) throws ApiStandIn.HttpError {
        return caller(s, r, "Unauthenticated");
    }

    /** The user whose bearer token the request carries; 401 with this message when the token is unknown. */
    static JsonObject caller(ApiStandIn s, ApiStandIn.Request r, String message) throws ApiStandIn.HttpError {
        JsonObject user = find(list(s, "users"), "token", r.userToken());
        if (user == null) throw new ApiStandIn.HttpError(401, answer(false, 401, message));
        return user;
    }

    private static Object appSettings(ApiStandIn s, ApiStandIn.Request r) {
        JsonObject settings = s.data("auth").getAsJsonObject("settings");
        JsonObject body = r.json != null ? r.json : new JsonObject();
        int versionCode = parseInt(str(body, "version_code"), Integer.MAX_VALUE);
        boolean older = versionCode < settings.get("latest_version_code").getAsInt();
        boolean maintenance = settings.get("maintenance").getAsBoolean();
        JsonObject user = find(list(s, "users"), "id", str(body, "user_id"));
        boolean logout = user != null && user.get("logout").getAsBoolean();
        if (logout) user.addProperty("logout", false);

        JsonObject first = new JsonObject();
        first.addProperty("current_time", now());
        first.addProperty("is_clearalldata", false);
        first.addProperty("is_forceupdate", older && settings.get("force_update").getAsBoolean());
        first.addProperty("is_maintainance", maintenance);
        first.addProperty("is_updateavailable", older);
        first.addProperty("notify_title", settings.get(maintenance ? "maintenance_title" : "update_title").getAsString());
        first.addProperty("notify_description",
                settings.get(maintenance ? "maintenance_description" : "update_description").getAsString());
        first.addProperty("is_logout", logout);
        JsonObject out = answer(true, 200, "");
        out.add("first_data", first);
        return out;
    }

    private static Object login(ApiStandIn s, ApiStandIn.Request r) {
        JsonObject user = find(list(s, "users"), "mob_no", r.form.get("mob_no"));
        if (user == null) return answer(false, 404, "This mobile number is not registered, please sign up");
        user.addProperty("fcm_token", r.form.get("fcm_token"));
        user.addProperty("last_login", now());
        return session(s, user, "Login successful");
    }

    private static Object userTypes(ApiStandIn s) {
        JsonArray types = new JsonArray();
        for (JsonElement e : list(s, "user_types")) types.add(userType(s, e.getAsJsonObject()));
        JsonObject out = answer(true, 200, null);
        out.add("masterUsertype", types);
        return out;
    }

    private static Object identityForm(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        Map<String, String> f = r.form;
        JsonObject type = find(list(s, "user_types"), "utyp_id", f.get("usr_type_id"));
        Map<String, String> errors = new HashMap<>();
        if (type == null) errors.put("usr_type_id", "The selected user type is invalid.");
        if (blank(f.get("mob_no"))) errors.put("mob_no", "The mobile number is required.");
        if (type != null && type.get("utyp_id").getAsInt() == 4) {
            if (blank(f.get("fnab_emp_id"))) errors.put("fnab_emp_id", "The employee id is required.");
        } else if (blank(f.get("full_name"))) {
            errors.put("full_name", "The name is required.");
        }
        if (!errors.isEmpty()) {
            JsonObject err = new JsonObject();
            JsonObject fields = new JsonObject();
            errors.forEach(fields::addProperty);
            err.addProperty("status", false);
            err.add("errors", fields);
            throw new ApiStandIn.HttpError(422, err);
        }
        if (find(list(s, "users"), "mob_no", f.get("mob_no")) != null) {
            return answer(false, 409, "This mobile number is already registered, please log in");
        }
        JsonArray users = list(s, "users");
        int id = nextId(users);
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("mob_no", f.get("mob_no"));
        user.addProperty("name", blank(f.get("full_name")) ? f.get("fnab_emp_id") : f.get("full_name"));
        user.addProperty("email", f.getOrDefault("email_id", ""));
        user.addProperty("usr_type_id", type.get("utyp_id").getAsInt());
        user.addProperty("token", UUID.randomUUID().toString());
        user.addProperty("logout", false);
        user.addProperty("loc_name", f.getOrDefault("loct_name", ""));
        user.addProperty("lat", f.getOrDefault("lat", ""));
        user.addProperty("lng", f.getOrDefault("lng", ""));
        user.addProperty("created_at", now());
        for (String key : new String[]{"org_type", "org_name", "location", "position_level", "reason_for_joining",
                "fnab_emp_id", "device_id", "device_type", "device_name", "device_version", "fcm_token"}) {
            user.addProperty(key, f.getOrDefault(key, ""));
        }
        ApiStandIn.Upload logo = r.files.get("logo");
        if (logo != null) user.addProperty("logo", s.saveUpload(logo));
        users.add(user);
        return session(s, user, "User created");
    }

    /** A UserLoginResponse: the user's data with its type's modules, and its bearer token. */
    private static JsonObject session(ApiStandIn s, JsonObject user, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("id", user.get("id").getAsInt());
        data.addProperty("name", user.get("name").getAsString());
        data.addProperty("email", user.get("email").getAsString());
        data.addProperty("mob_no", user.get("mob_no").getAsString());
        data.addProperty("usr_type_id", user.get("usr_type_id").getAsInt());
        data.addProperty("status", "1");
        data.addProperty("is_logged_in", 1);
        data.addProperty("created_at", user.get("created_at").getAsString());
        data.addProperty("registerdate", user.get("created_at").getAsString());
        data.addProperty("last_login", now());
        data.addProperty("updated_at", now());
        data.add("get_master_user_type", userType(s, find(list(s, "user_types"), "utyp_id", user.get("usr_type_id").getAsString())));
        JsonObject loc = new JsonObject();
        loc.addProperty("loc_id", user.get("id").getAsInt());
        loc.addProperty("usr_id", user.get("id").getAsInt());
        loc.addProperty("loc_name", user.get("loc_name").getAsString());
        loc.addProperty("actual_lat", user.get("lat").getAsString());
        loc.addProperty("actual_long", user.get("lng").getAsString());
        loc.addProperty("nearest_lat", user.get("lat").getAsString());
        loc.addProperty("nearest_long", user.get("lng").getAsString());
        loc.addProperty("forecast_id", 1);
        loc.addProperty("loc_status", "1");
        loc.addProperty("created_at", user.get("created_at").getAsString());
        data.add("user_location", loc);
        JsonObject out = answer(true, 200, message);
        out.addProperty("token", user.get("token").getAsString());
        out.add("userData", data);
        return out;
    }

    /** A MasterUsertype / GetMasterUserType with its modules. */
    private static JsonObject userType(ApiStandIn s, JsonObject type) {
        JsonObject out = new JsonObject();
        out.addProperty("utyp_id", type.get("utyp_id").getAsInt());
        out.addProperty("type_name", type.get("type_name").getAsString());
        out.addProperty("typ_code", type.get("typ_code").getAsString());
        out.addProperty("typ_icon", "");
        out.addProperty("typ_status", "1");
        out.addProperty("user_type_image", "");
        out.add("get_all_modules", moduleLinks(s, type, false));
        return out;
    }

    /**
     * The user type's modules as the app's type-module rows (get_all_modules; with active_subscription_require 0,
     * the dashboard's activeModule), each with its fetch_module.
     */
    static JsonArray moduleLinks(ApiStandIn s, JsonObject type, boolean withSubscriptionFlag) {
        int typeId = type.get("utyp_id").getAsInt();
        JsonArray modules = new JsonArray();
        for (JsonElement m : type.getAsJsonArray("modules")) {
            JsonObject module = find(list(s, "modules"), "id", m.getAsString());
            JsonObject fetch = new JsonObject();
            fetch.addProperty("id", module.get("id").getAsInt());
            fetch.addProperty("module_name", module.get("module_name").getAsString());
            fetch.addProperty("module_slug", module.get("module_slug").getAsString());
            fetch.addProperty("parent_id", 0);
            fetch.addProperty("status", "1");
            fetch.addProperty("created_at", "2026-01-01 00:00:00");
            JsonObject link = new JsonObject();
            link.addProperty("id", typeId * 100 + module.get("id").getAsInt());
            link.addProperty("module_id", module.get("id").getAsInt());
            link.addProperty("user_type_id", typeId);
            if (withSubscriptionFlag) link.addProperty("active_subscription_require", 0);
            link.addProperty("status", "1");
            link.addProperty("created_at", "2026-01-01 00:00:00");
            link.add("fetch_module", fetch);
            modules.add(link);
        }
        return modules;
    }

    private static JsonArray list(ApiStandIn s, String name) {
        return s.data("auth").getAsJsonArray(name);
    }
}
