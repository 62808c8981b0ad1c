package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static standin.ApiStandIn.answer;
import static standin.AuthRoutes.caller;

/**
 * The stand-in's calls of the shell area, answered from data/shell.json and the caller's record in
 * data/auth.json (found by bearer token): the profile (name, email, mobile and photo live in the auth
 * user, so the dashboard sees the same; cust_id, scheme, days remaining, scout and renew option in
 * shell.json "profiles", a user without an entry gets "new_profile" with cust_id FN + id) and its
 * update, and the file upload every area shares. Uploads are kept in shell.json "uploads"
 * [{id, type, url, user_id}] (id = the insert_id answered); a "profile" upload becomes the user's photo.
 */
final class ShellRoutes {
    static void register(ApiStandIn s) {
        s.route("POST", "/api/profile-details", r -> profile(s, caller(s, r), null));
        s.route("POST", "/api/profile-update", r -> updateProfile(s, r));
        s.route("POST", "/api/upload-file", r -> upload(s, r));
    }

    private static JsonObject updateProfile(ApiStandIn s, ApiStandIn.Request r) throws ApiStandIn.HttpError {
        JsonObject user = caller(s, r);
        String name = r.form.getOrDefault("full_name", "").trim();
        String email = r.form.getOrDefault("email_id", "").trim();
        if (name.isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiStandIn.HttpError(422, answer(false, 422, "Please enter a valid name and email"));
        }
        user.addProperty("name", name);
        user.addProperty("email", email);
        return profile(s, user, "Profile updated successfully");
    }

    private static JsonObject profile(ApiStandIn s, JsonObject user, String message) {
        String id = user.get("id").getAsString();
        JsonObject profiles = s.data("shell").getAsJsonObject("profiles");
        if (!profiles.has(id)) {
            JsonObject fresh = s.data("shell").getAsJsonObject("new_profile").deepCopy();
            fresh.addProperty("cust_id", String.format("FN%05d", user.get("id").getAsInt()));
            profiles.add(id, fresh);
        }
        JsonObject all = profiles.getAsJsonObject(id).deepCopy();
        all.addProperty("full_name", user.get("name").getAsString());
        all.addProperty("email", user.get("email").getAsString());
        all.addProperty("mob_no", user.get("mob_no").getAsString());
        all.addProperty("prof_image", user.has("logo") ? user.get("logo").getAsString() : "");
        JsonObject out = answer(true, 200, message);
        out.add("allData", all);
        return out;
    }

    private static JsonObject upload(ApiStandIn s, ApiStandIn.Request r) throws ApiStandIn.HttpError {
        JsonObject user = caller(s, r);
        ApiStandIn.Upload file = r.files.get("file");
        if (file == null) throw new ApiStandIn.HttpError(422, answer(false, 422, "Please choose a file"));
        JsonArray uploads = s.data("shell").getAsJsonArray("uploads");
        String type = r.form.getOrDefault("type", "");
        JsonObject stored = new JsonObject();
        stored.addProperty("id", uploads.size() + 1);
        stored.addProperty("type", type);
        stored.addProperty("url", s.saveUpload(file));
        stored.add("user_id", user.get("id"));
        uploads.add(stored);
        if (type.equals("profile")) user.add("logo", stored.get("url"));
        JsonObject out = answer(true, 200, "File uploaded successfully");
        out.addProperty("success", true);
        out.add("image", stored.get("url"));
        out.add("insert_id", stored.get("id"));
        return out;
    }
}
