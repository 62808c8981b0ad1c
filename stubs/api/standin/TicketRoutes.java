package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static standin.ApiStandIn.answer;
import static standin.ApiStandIn.blank;
import static standin.ApiStandIn.find;
import static standin.ApiStandIn.nextId;
import static standin.ApiStandIn.now;
import static standin.ApiStandIn.success;
import static standin.AuthRoutes.caller;

/**
 * Experts, support tickets and their chats, answered from data/ticket.json: the expert list, the caller's
 * tickets by status (with the subjects and unread counts), creating a ticket, the chat of a ticket, marking it
 * read, sending a text or an uploaded image, and closing a ticket. Callers are found by bearer token
 * (AuthRoutes.caller); only the ticket's owner may read or write its chat. Images come from the shared
 * upload route (types "ticket" and "chat") and are referred to by their insert id.
 */
public class TicketRoutes {

    static void register(ApiStandIn s) {
        s.route("POST", "/api/experts", r -> experts(s, r));
        s.route("POST", "/api/tickets", r -> tickets(s, r));
        s.route("POST", "/api/ticket-create", r -> createTicket(s, r));
        s.route("POST", "/api/chats", r -> chats(s, r));
        s.route("POST", "/api/chats-read", r -> readChats(s, r));
        s.route("POST", "/api/ticket-close", r -> closeTicket(s, r));
        s.route("POST", "/api/chat-send", r -> sendChat(s, r));
    }

    private static JsonObject data(ApiStandIn s) {
        return s.data("ticket");
    }

    private static Object experts(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        caller(s, r);
        JsonObject out = answer(true, 200, null);
        out.add("allexpertList", data(s).getAsJsonArray("experts").deepCopy());
        return out;
    }

    /** The caller's tickets, "1" open / "0" closed, newest first. */
    private static Object tickets(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject user = caller(s, r);
        int open = "1".equals(r.form.get("ticket_status")) ? 1 : 0;
        JsonArray list = new JsonArray();
        for (JsonElement e : data(s).getAsJsonArray("tickets")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("user_id").getAsInt() != user.get("id").getAsInt() || t.get("is_open").getAsInt() != open) continue;
            JsonObject subject = find(data(s).getAsJsonArray("subjects"), "id", t.get("subject_id").getAsString());
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "ticket_no", "ticket_note", "expert_id", "is_open", "created_at"}) {
                row.add(key, t.get(key));
            }
            int unread = 0;
            for (JsonElement c : data(s).getAsJsonArray("chats")) {
                JsonObject chat = c.getAsJsonObject();
                if (chat.get("ticket_id").getAsInt() == t.get("id").getAsInt()
                        && chat.get("user_to").getAsInt() == user.get("id").getAsInt() && chat.get("is_read").getAsInt() == 0) {
                    unread++;
                }
            }
            row.addProperty("get_unread_chats_count", unread);
            JsonObject sub = new JsonObject();
            sub.add("subject_text", subject.get("subject_text"));
            sub.add("subject_note", subject.get("subject_note"));
            row.add("get_subject", sub);
            JsonObject grower = new JsonObject();
            grower.add("name", user.get("name"));
            grower.add("get_usertype_form", logo(""));
            row.add("get_grower", grower);
            list.add(row);
        }
        JsonObject all = new JsonObject();
        all.add("UserTicketData", newestFirst(list));
        all.add("ExpertSubject", data(s).getAsJsonArray("subjects").deepCopy());
        all.addProperty("profile_image_path", s.baseUrl() + "/uploads/");
        JsonObject out = answer(true, 200, null);
        out.add("allData", all);
        return out;
    }

    private static Object createTicket(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject user = caller(s, r);
        String subjectId = r.form.get("subject_id");
        String note = r.form.get("ticket_note");
        if (find(data(s).getAsJsonArray("experts"), "id", r.form.get("expert_id")) == null
                || find(data(s).getAsJsonArray("subjects"), "id", subjectId) == null || blank(note)) {
            throw new ApiStandIn.HttpError(422, answer(false, 422, "Expert, subject and description are required"));
        }
        JsonArray tickets = data(s).getAsJsonArray("tickets");
        int id = nextId(tickets);
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("ticket_no", String.format("TKT-%04d", id));
        t.add("user_id", user.get("id"));
        t.addProperty("expert_id", Integer.parseInt(r.form.get("expert_id")));
        t.addProperty("subject_id", subjectId);
        t.addProperty("crop_id", r.form.get("crop_id"));
        t.addProperty("ticket_note", note);
        t.addProperty("file_ids", r.form.getOrDefault("file_ids", ""));
        t.addProperty("is_open", 1);
        t.addProperty("created_at", now());
        tickets.add(t);
        return answer(true, 200, "Ticket created");
    }

    /** The chat of one of the caller's tickets, newest first (the list is drawn bottom-up); none for another ticket. */
    private static Object chats(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject user = caller(s, r);
        JsonObject ticket = find(data(s).getAsJsonArray("tickets"), "id", r.form.get("ticket_id"));
        JsonArray ticketList = new JsonArray();
        if (ticket != null && ticket.get("user_id").getAsInt() == user.get("id").getAsInt()) {
            ticketList.add(chatsOf(s, ticket));
        }
        JsonObject all = new JsonObject();
        all.add("UserTicketData", ticketList);
        all.addProperty("profile_image_path", s.baseUrl() + "/uploads/");
        all.addProperty("chat_file_path", s.baseUrl() + "/uploads/");
        JsonObject out = answer(true, 200, null);
        out.add("allData", all);
        return out;
    }

    private static JsonObject chatsOf(ApiStandIn s, JsonObject ticket) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data(s).getAsJsonArray("chats")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("ticket_id").getAsInt() != ticket.get("id").getAsInt()) continue;
            JsonObject chat = new JsonObject();
            for (String key : new String[]{"id", "ticket_id", "user_from", "user_to", "chat_text", "is_read", "created_at"}) {
                chat.add(key, c.get(key));
            }
            chat.add("get_user_from", person(s, c.get("user_from").getAsInt()));
            chat.add("get_user_to", person(s, c.get("user_to").getAsInt()));
            JsonArray files = new JsonArray();
            for (JsonElement f : c.getAsJsonArray("files")) {
                JsonObject file = new JsonObject();
                file.add("file_name", f);
                files.add(file);
            }
            chat.add("get_all_chat_files", files);
            list.add(chat);
        }
        JsonObject ticketData = new JsonObject();
        ticketData.add("get_all_chats", newestFirst(list));
        return ticketData;
    }

    private static Object readChats(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject ticket = ownTicket(s, r);
        int me = ticket.get("user_id").getAsInt();
        for (JsonElement e : data(s).getAsJsonArray("chats")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("ticket_id").getAsInt() == ticket.get("id").getAsInt() && c.get("user_to").getAsInt() == me) {
                c.addProperty("is_read", 1);
            }
        }
        return answer(true, 200, null);
    }

    private static Object closeTicket(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject ticket = ownTicket(s, r);
        ticket.addProperty("is_open", 0);
        ticket.addProperty("closed_by", r.form.get("closed_by"));
        return answer(true, 200, "Ticket closed");
    }

    /** A text, or (empty text and file ids) an image message whose chat_text is null. */
    private static Object sendChat(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject ticket = ownTicket(s, r);
        String text = r.form.get("chat_text");
        String fileIds = r.form.getOrDefault("file_ids", "");
        JsonArray files = new JsonArray();
        for (String id : fileIds.split(",")) {
            if (blank(id)) continue;
            String url = uploadUrl(s, id.trim());
            if (url == null) throw new ApiStandIn.HttpError(422, success(false, "Unknown file " + id));
            files.add(url.substring(url.lastIndexOf('/') + 1));
        }
        if (ticket.get("is_open").getAsInt() != 1 || (blank(text) && files.size() == 0)) {
            throw new ApiStandIn.HttpError(422, success(false, "Nothing to send or ticket closed"));
        }
        JsonArray chats = data(s).getAsJsonArray("chats");
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId(chats));
        c.add("ticket_id", ticket.get("id"));
        c.add("user_from", ticket.get("user_id"));
        c.addProperty("user_to", Integer.parseInt(r.form.get("user_to")));
        c.add("chat_text", blank(text) ? JsonNull.INSTANCE : new JsonPrimitive(text));
        c.add("files", files);
        c.addProperty("is_read", 0);
        c.addProperty("created_at", now());
        chats.add(c);
        return success(true, null);
    }

    /** The URL the shared upload route gave the file with this insert id, or null. */
    private static String uploadUrl(ApiStandIn s, String insertId) {
        JsonObject upload = find(s.data("shell").getAsJsonArray("uploads"), "id", insertId);
        return upload == null ? null : upload.get("url").getAsString();
    }

    private static JsonObject ownTicket(ApiStandIn s, ApiStandIn.Request r) throws ApiStandIn.HttpError {
        JsonObject user = caller(s, r);
        JsonObject ticket = find(data(s).getAsJsonArray("tickets"), "id", r.form.get("ticket_id"));
        if (ticket == null || ticket.get("user_id").getAsInt() != user.get("id").getAsInt()) {
            throw new ApiStandIn.HttpError(404, answer(false, 404, "Ticket not found"));
        }
        return ticket;
    }

    /** A ChatUser: the app user or the expert with this id. */
    private static JsonObject person(ApiStandIn s, int id) {
        JsonObject p = find(data(s).getAsJsonArray("experts"), "id", String.valueOf(id));
        if (p == null) p = find(s.data("auth").getAsJsonArray("users"), "id", String.valueOf(id));
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.add("usr_type_id", p.get("usr_type_id"));
        out.add("name", p.get("name"));
        out.add("get_usertype_form", logo(p.has("identity_logo") ? p.get("identity_logo").getAsString() : ""));
        return out;
    }

    private static JsonObject logo(String logo) {
        JsonObject out = new JsonObject();
        out.addProperty("logo", logo);
        return out;
    }

    /** The list in reverse: rows are stored oldest first. */
    private static JsonArray newestFirst(JsonArray list) {
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i));
        return out;
    }
}
