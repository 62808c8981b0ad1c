package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.ApiStandIn.answer;
import static standin.ApiStandIn.find;
import static standin.ApiStandIn.success;

/**
 * Podcast routes, answered from data/podcast.json: the podcasts by filter (all in their stored order, latest =
 * newest first, popular = most liked) one page at a time, and likes per user. The audio, thumbnails and author photos
 * in data/podcast/ are served through the stand-in's uploads.
 */
final class PodcastRoutes {

    static void register(ApiStandIn s) {
        s.route("POST", "/api/podcasts", r -> podcasts(s, r));
        s.route("POST", "/api/podcast-like", r -> like(s, r));
    }

    private static Object podcasts(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject me = CommunityRoutes.caller(s, r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data(s).getAsJsonArray("podcasts")) list.add(e.getAsJsonObject());
        Comparator<JsonObject> newest =
                Comparator.<JsonObject, String>comparing(p -> p.get("created_at").getAsString()).reversed();
        switch (r.form.getOrDefault("filtered_by", "")) {
            case "all":
                break;
            case "latest":
                list.sort(newest);
                break;
            case "popular":
                list.sort(Comparator.<JsonObject>comparingInt(p -> p.getAsJsonArray("liked_by").size()).reversed()
                        .thenComparing(newest));
                break;
            default:
                throw new ApiStandIn.HttpError(422,
                        answer(false, 422, "filtered_by must be all, latest or popular"));
        }
        JsonArray items = new JsonArray();
        for (JsonObject p : list) items.add(podcastData(s, p, me));
        JsonObject out = answer(true, 200, null);
        out.add("podcastAllData", CommunityRoutes.page(s, "/api/podcasts", items, r.form.get("page"),
                data(s).get("per_page").getAsInt()));
        return out;
    }

    private static Object like(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject me = CommunityRoutes.caller(s, r);
        JsonObject p = find(data(s).getAsJsonArray("podcasts"), "id", r.form.get("podcast_id"));
        if (p == null) throw new ApiStandIn.HttpError(404, success(false, "Podcast not found"));
        CommunityRoutes.toggle(p.getAsJsonArray("liked_by"), me.get("id").getAsInt(), r.form.get("is_like"));
        return success(true, "1".equals(r.form.get("is_like")) ? "Liked" : "Unliked");
    }

    /** A PodcastData as the app reads it, seen by the user me. */
    private static JsonObject podcastData(ApiStandIn s, JsonObject p, JsonObject me) {
        JsonObject author = find(data(s).getAsJsonArray("authors"), "id", p.get("user_id").getAsString());
        String[] logo = CommunityRoutes.split(url(s, author.get("logo").getAsString()));
        String[] icon = CommunityRoutes.split(url(s, data(s).get("type_icon").getAsString()));
        String[] thumb = CommunityRoutes.split(url(s, p.get("thumbnail").getAsString()));
        JsonObject out = new JsonObject();
        out.add("id", p.get("id"));
        out.add("title", p.get("title"));
        out.addProperty("file_name", url(s, p.get("file").getAsString()));
        out.addProperty("file_type", "audio");
        out.addProperty("podcast_thumbnail_path", thumb[0]);
        out.addProperty("thumbnail", thumb[1]);
        out.addProperty("profile_image_path", logo[0]);
        out.addProperty("user_type_image_path", icon[0]);
        out.addProperty("crp_img_path", "");
        out.add("crop_id", p.get("crop_id"));
        JsonObject crop = new JsonObject();
        crop.add("id", p.get("crop_id"));
        crop.add("crop_name", p.get("crop_name"));
        out.add("podcast_crop_det", crop);
        out.add("user_id", p.get("user_id"));
        out.add("user_type", author.get("usr_type_id"));
        out.addProperty("status", 1);
        out.add("created_at", p.get("created_at"));
        out.add("updated_at", p.get("created_at"));
        JsonArray likedBy = p.getAsJsonArray("liked_by");
        JsonArray likes = new JsonArray();
        for (JsonElement u : likedBy) {
            JsonObject like = new JsonObject();
            like.add("podcast_id", p.get("id"));
            like.add("user_id", u);
            like.addProperty("is_like", 1);
            likes.add(like);
        }
        out.add("get_all_podcast_like", likes);
        out.addProperty("get_all_podcast_like_count", likedBy.size());
        out.addProperty("if_auth_user_liked", likedBy.contains(me.get("id")) ? 1 : 0);
        out.add("get_podcast_post_user", CommunityRoutes.person(s, author, logo[1], icon[1]));
        return out;
    }

    private static JsonObject data(ApiStandIn s) {
        return s.data("podcast");
    }

    private static String url(ApiStandIn s, String file) {
        return s.served("podcast", file);
    }
}
