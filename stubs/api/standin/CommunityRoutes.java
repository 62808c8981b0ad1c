/*
 * Registers six routes over the "community" data, reading authors and types from "auth" and
 * uploads from "shell", and changing those JSON trees in place. Every route first finds the caller
 * through AuthRoutes.caller with the message "Unauthenticated.", so an unknown token gives 401
 * before any other check. feeds sorts a copy of the post list by the filter, breaking ties newest
 * first by comparing the created_at strings. It shapes each post with feedData and cuts one page
 * with page(), which clamps the page number to 1..last page. For example, with 7 posts and 3 per
 * page, last_page is (7+2)/3 = 3, and page "9" gives page 3 holding only the seventh post, with
 * from 7 and to 7. New comment ids take the largest nextId over every post's comments, so they
 * stay unique across posts. A new post accepts at most two of the caller's live "community"
 * uploads by id; an upload without a user_id counts as the caller's.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.ApiStandIn.answer;
import static standin.ApiStandIn.find;
import static standin.ApiStandIn.nextId;
import static standin.ApiStandIn.now;
import static standin.ApiStandIn.parseInt;
import static standin.ApiStandIn.success;

/**
 * Community routes, answered from data/community.json: the feed by filter (recent = newest first, popular = most
 * liked, trending = most likes and comments together) one page at a time, likes per user, the comments of a post,
 * new comments and posts (their images are the caller's "community" uploads, kept by the shell's upload-file route in
 * s.data("shell") "uploads"), and removing an uploaded image (marked "removed" there). Authors and commenters are the users of auth.json;
 * the images and photos in data/community/ are served through the stand-in's uploads.
 */
final class CommunityRoutes {

    static void register(ApiStandIn s) {
        s.route("POST", "/api/community-feeds", r -> feeds(s, r));
        s.route("POST", "/api/community-like", r -> like(s, r));
        s.route("POST", "/api/community-comments", r -> comments(s, r));
        s.route("POST", "/api/community-comment-add", r -> addComment(s, r));
        s.route("POST", "/api/community-post", r -> post(s, r));
        s.route("POST", "/api/remove-file", r -> removeFile(s, r));
    }

    private static Object feeds(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject me = caller(s, r);
        String filter = r.form.getOrDefault("filtered_by", "");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : data(s).getAsJsonArray("posts")) posts.add(e.getAsJsonObject());
        Comparator<JsonObject> newest = Comparator.comparing(p -> p.get("created_at").getAsString());
        switch (filter) {
            case "recent":
                posts.sort(newest.reversed());
                break;
            case "popular":
                posts.sort(Comparator.<JsonObject>comparingInt(p -> p.getAsJsonArray("liked_by").size()).reversed()
                        .thenComparing(newest.reversed()));
                break;
            case "trending":
                posts.sort(Comparator.<JsonObject>comparingInt(p -> p.getAsJsonArray("liked_by").size()
                        + p.getAsJsonArray("comments").size()).reversed().thenComparing(newest.reversed()));
                break;
            default:
                throw new ApiStandIn.HttpError(422, answer(false, 422, "filtered_by must be recent, popular or trending"));
        }
        JsonObject out = answer(true, 200, null);
        if (posts.isEmpty()) return out; // no communityAllData: the app shows its "no feed" text
        JsonArray items = new JsonArray();
        for (JsonObject p : posts) items.add(feedData(s, p, me));
        out.add("communityAllData", page(s, "/api/community-feeds", items, r.form.get("page"),
                data(s).get("per_page").getAsInt()));
        return out;
    }

    private static Object like(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject me = caller(s, r);
        JsonObject post = post(s, r.form.get("community_id"));
        toggle(post.getAsJsonArray("liked_by"), me.get("id").getAsInt(), r.form.get("is_like"));
        return success(true, "1".equals(r.form.get("is_like")) ? "Liked" : "Unliked");
    }

    private static Object comments(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        caller(s, r);
        JsonObject post = post(s, r.form.get("community_id"));
        JsonObject out = answer(true, 200, null);
        JsonArray list = new JsonArray();
        for (JsonElement c : post.getAsJsonArray("comments")) list.add(comment(s, post, c.getAsJsonObject()));
        // no comments: no communityCommentData, which the app shows as "no comments found"
        if (list.size() > 0) out.add("communityCommentData", list);
        return out;
    }

    private static Object addComment(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject me = caller(s, r);
        JsonObject post = post(s, r.form.get("community_id"));
        String text = r.form.getOrDefault("comment_text", "").trim();
        if (text.isEmpty()) throw new ApiStandIn.HttpError(422, success(false, "comment_text is required"));
        JsonArray comments = post.getAsJsonArray("comments");
        int id = 1; // comment ids are unique over all posts
        for (JsonElement p : data(s).getAsJsonArray("posts")) {
            id = Math.max(id, nextId(p.getAsJsonObject().getAsJsonArray("comments")));
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", id);
        comment.add("user_id", me.get("id"));
        comment.addProperty("comment_text", text);
        comment.addProperty("created_at", now());
        comments.add(comment);
        return success(true, "Comment added");
    }

    private static Object post(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject me = caller(s, r);
        String text = r.form.getOrDefault("whatshappening", "").trim();
        if (text.length() < 5) {
            throw new ApiStandIn.HttpError(422, answer(false, 422, "whatshappening needs five characters or more"));
        }
        JsonArray images = new JsonArray();
        for (String id : r.form.getOrDefault("file_ids", "").split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject upload = upload(s, id.trim(), me);
            if (upload == null) throw new ApiStandIn.HttpError(422, answer(false, 422, "Unknown file id " + id));
            images.add(upload.get("url"));
        }
        if (images.size() > 2) throw new ApiStandIn.HttpError(422, answer(false, 422, "At most two images"));
        JsonArray posts = data(s).getAsJsonArray("posts");
        int id = nextId(posts);
        JsonObject post = new JsonObject();
        post.addProperty("id", id);
        post.add("user_id", me.get("id"));
        post.addProperty("created_at", now());
        post.addProperty("title", r.form.getOrDefault("topic", ""));
        post.addProperty("description", text);
        post.add("images", images);
        post.add("liked_by", new JsonArray());
        post.addProperty("shares", 0);
        post.add("comments", new JsonArray());
        posts.add(post);
        JsonObject out = answer(true, 200, "Post created");
        out.addProperty("success", true);
        out.addProperty("insert_id", id);
        return out;
    }

    private static Object removeFile(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject me = caller(s, r);
        JsonObject upload = upload(s, r.form.getOrDefault("file_id", ""), me);
        if (upload == null) throw new ApiStandIn.HttpError(404, answer(false, 404, "File not found"));
        upload.addProperty("removed", true); // kept in the list: the shell numbers uploads by position
        JsonObject out = answer(true, 200, "File removed");
        out.add("insert_id", upload.get("id"));
        return out;
    }

    /** A FeedData as the app reads it, seen by the user me. */
    private static JsonObject feedData(ApiStandIn s, JsonObject p, JsonObject me) {
        JsonObject author = user(s, p.get("user_id").getAsInt());
        JsonObject out = new JsonObject();
        out.add("id", p.get("id"));
        out.add("user_id", p.get("user_id"));
        out.add("user_type", author.get("usr_type_id"));
        out.addProperty("crop_id", 0);
        out.add("title", p.get("title"));
        out.add("description", p.get("description"));
        out.addProperty("status", 1);
        out.add("created_at", p.get("created_at"));
        out.add("updated_at", p.get("created_at"));
        JsonArray images = new JsonArray();
        int n = 0;
        for (JsonElement i : p.getAsJsonArray("images")) {
            JsonObject image = new JsonObject();
            image.addProperty("id", p.get("id").getAsInt() * 10 + ++n);
            image.add("community_id", p.get("id"));
            image.addProperty("image", url(s, i.getAsString()));
            image.addProperty("status", 1);
            image.add("created_at", p.get("created_at"));
            image.add("updated_at", p.get("created_at"));
            images.add(image);
        }
        out.add("get_all_community_image", images);
        out.addProperty("get_all_community_image_count", images.size());
        out.add("get_all_community_comment", new JsonArray());
        out.addProperty("get_all_community_comment_count", p.getAsJsonArray("comments").size());
        JsonArray likedBy = p.getAsJsonArray("liked_by");
        out.addProperty("get_all_community_like_count", likedBy.size());
        out.addProperty("if_auth_user_liked", likedBy.contains(me.get("id")) ? 1 : 0);
        out.add("get_all_community_share_count", p.get("shares"));
        String[] logo = split(url(s, author.has("logo") ? author.get("logo").getAsString()
                : data(s).get("default_logo").getAsString()));
        String[] icon = split(url(s, data(s).get("type_icon").getAsString()));
        out.addProperty("profile_image_path", logo[0]);
        out.addProperty("user_type_image_path", icon[0]);
        out.add("get_all_community_user", person(s, author, logo[1], icon[1]));
        return out;
    }

    /** A FeedComment as the app reads it. */
    private static JsonObject comment(ApiStandIn s, JsonObject post, JsonObject c) {
        String[] icon = split(url(s, data(s).get("type_icon").getAsString()));
        JsonObject out = new JsonObject();
        out.add("id", c.get("id"));
        out.add("community_id", post.get("id"));
        out.addProperty("parent_id", 0);
        out.addProperty("status", 1);
        out.add("user_id", c.get("user_id"));
        out.add("comment_text", c.get("comment_text"));
        out.add("created_at", c.get("created_at"));
        out.add("updated_at", c.get("created_at"));
        out.addProperty("user_type_image_path", icon[0]);
        JsonObject user = person(s, user(s, c.get("user_id").getAsInt()), null, icon[1]);
        user.remove("get_usertype_form");
        out.add("get_comment_user", user);
        return out;
    }

    /** A user of auth.json in the app's nested user form (GetAllCommunityUser / GetCommentUser). */
    static JsonObject person(ApiStandIn s, JsonObject user, String logo, String typeIcon) {
        JsonObject type =
                find(s.data("auth").getAsJsonArray("user_types"), "utyp_id", user.get("usr_type_id").getAsString());
        JsonObject out = new JsonObject();
        out.add("id", user.get("id"));
        out.add("name", user.get("name"));
        out.add("email", user.get("email"));
        out.add("mob_no", user.get("mob_no"));
        out.add("usr_type_id", user.get("usr_type_id"));
        out.addProperty("status", "1");
        out.addProperty("is_logged_in", 1);
        out.add("created_at", user.get("created_at"));
        out.add("registerdate", user.get("created_at"));
        out.add("last_login", user.get("created_at"));
        if (type != null) {
            JsonObject master = new JsonObject();
            master.add("utyp_id", type.get("utyp_id"));
            master.add("type_name", type.get("type_name"));
            master.add("typ_code", type.get("typ_code"));
            master.addProperty("typ_icon", typeIcon);
            master.addProperty("typ_status", "1");
            master.addProperty("type_order", type.get("utyp_id").getAsInt());
            master.addProperty("user_type_image", typeIcon);
            out.add("get_master_user_type", master);
        }
        JsonObject form = new JsonObject();
        form.add("id", user.get("id"));
        form.add("user_id", user.get("id"));
        form.add("usr_type_id", user.get("usr_type_id"));
        form.addProperty("identity_type", type == null ? "" : type.get("type_name").getAsString());
        form.addProperty("logo", logo);
        form.addProperty("status", "1");
        form.add("created_at", user.get("created_at"));
        out.add("get_usertype_form", form);
        return out;
    }

    /** A page object (CommunityAllData / PodcastAllData) of items; page is the 1-based page asked for. */
    static JsonObject page(ApiStandIn s, String path, JsonArray all, String page, int perPage) {
        int lastPage = Math.max(1, (all.size() + perPage - 1) / perPage);
        int current = Math.min(lastPage, Math.max(1, parseInt(page, 1)));
        String base = s.baseUrl() + path;
        JsonArray data = new JsonArray();
        for (int i = (current - 1) * perPage; i < Math.min(all.size(), current * perPage); i++) data.add(all.get(i));
        JsonArray links = new JsonArray();
        links.add(link(current > 1 ? base + "?page=" + (current - 1) : null, "&laquo; Previous", false));
        for (int i = 1; i <= lastPage; i++) links.add(link(base + "?page=" + i, String.valueOf(i), i == current));
        links.add(link(current < lastPage ? base + "?page=" + (current + 1) : null, "Next &raquo;", false));
        JsonObject out = new JsonObject();
        out.addProperty("current_page", current);
        out.add("data", data);
        out.addProperty("first_page_url", base + "?page=1");
        out.addProperty("from", data.size() == 0 ? 0 : (current - 1) * perPage + 1);
        out.addProperty("last_page", lastPage);
        out.addProperty("last_page_url", base + "?page=" + lastPage);
        out.add("links", links);
        out.addProperty("next_page_url", current < lastPage ? base + "?page=" + (current + 1) : null);
        out.addProperty("path", base);
        out.addProperty("per_page", perPage);
        out.addProperty("prev_page_url", current > 1 ? base + "?page=" + (current - 1) : null);
        out.addProperty("to", (current - 1) * perPage + data.size());
        out.addProperty("total", all.size());
        return out;
    }

    /** Adds (is_like "1") or removes (else) the user in likedBy. */
    static void toggle(JsonArray likedBy, int userId, String isLike) throws ApiStandIn.HttpError {
        if (!"1".equals(isLike) && !"0".equals(isLike)) {
            throw new ApiStandIn.HttpError(422, success(false, "is_like must be 1 or 0"));
        }
        for (int i = likedBy.size() - 1; i >= 0; i--) {
            if (likedBy.get(i).getAsInt() == userId) likedBy.remove(i);
        }
        if ("1".equals(isLike)) likedBy.add(userId);
    }

    /** The directory (with its slash) and the name of a URL: the app joins them back as path + name. */
    static String[] split(String url) {
        int slash = url.lastIndexOf('/') + 1;
        return new String[] {url.substring(0, slash), url.substring(slash)};
    }

    /** The caller, by bearer token; 401 "Unauthenticated." (with the stop, as before) without a known token. */
    static JsonObject caller(ApiStandIn s, ApiStandIn.Request r) throws ApiStandIn.HttpError {
        return AuthRoutes.caller(s, r, "Unauthenticated.");
    }

    private static JsonObject data(ApiStandIn s) {
        return s.data("community");
    }

    private static String url(ApiStandIn s, String file) {
        return s.served("community", file);
    }

    private static JsonObject post(ApiStandIn s, String id) throws ApiStandIn.HttpError {
        JsonObject post = find(data(s).getAsJsonArray("posts"), "id", id);
        if (post == null) throw new ApiStandIn.HttpError(404, success(false, "Post not found"));
        return post;
    }

    private static JsonObject user(ApiStandIn s, int id) {
        JsonObject user = find(s.data("auth").getAsJsonArray("users"), "id", String.valueOf(id));
        if (user == null) throw new IllegalStateException("No user " + id);
        return user;
    }

    /** The caller's "community" upload with this insert id, or null. */
    private static JsonObject upload(ApiStandIn s, String id, JsonObject me) {
        JsonObject shell = s.data("shell");
        if (!shell.has("uploads")) return null;
        for (JsonElement e : shell.getAsJsonArray("uploads")) {
            JsonObject u = e.getAsJsonObject();
            boolean mine = !u.has("user_id") || u.get("user_id").equals(me.get("id"));
            boolean live = !u.has("removed");
            if (u.get("id").getAsString().equals(id) && "community".equals(u.get("type").getAsString()) && mine && live) {
                return u;
            }
        }
        return null;
    }

    private static JsonObject link(String url, String label, boolean active) {
        JsonObject out = new JsonObject();
        out.addProperty("url", url);
        out.addProperty("label", label);
        out.addProperty("active", active);
        return out;
    }
}
