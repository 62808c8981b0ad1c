package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import static standin.ApiStandIn.answer;
import static standin.ApiStandIn.find;
import static standin.AuthRoutes.caller;

/**
 * The stand-in's calls of the disease area: the diseases of the caller's submitted crop with their risk
 * days, the chemical list, the chemicals recommended for a disease at an alert level, and the daily
 * spraying log, which is checked and stored under the caller.
 */
final class DiseaseRoutes {
    static void register(ApiStandIn s) {
        s.route("GET", "/api/disease-details", r -> diseaseDetails(s, r));
        s.route("POST", "/api/chemical-list", r -> chemicalList(s, r));
        s.route("POST", "/api/recommended-chemicals", r -> recommendedChemicals(s, r));
        s.route("POST", "/api/spray-info-save", r -> saveSprayInfo(s, r));
    }

    private static Object diseaseDetails(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject user = caller(s, r);
        JsonObject home = s.data("home").getAsJsonObject("users").getAsJsonObject(user.get("id").getAsString());
        JsonElement crop = home == null ? null : home.get("crop");
        boolean submitted = crop != null && !crop.isJsonNull();
        JsonArray list = new JsonArray();
        if (submitted) {
            String cropId = crop.getAsJsonObject().get("crop_id").getAsString();
            for (JsonElement e : disease(s).getAsJsonArray("diseases")) {
                JsonObject d = e.getAsJsonObject();
                if (!cropId.equals(d.get("crop_id").getAsString())) continue;
                JsonArray dates = new JsonArray();
                for (JsonElement de : d.getAsJsonArray("dateList")) {
                    JsonObject day = de.getAsJsonObject().deepCopy();
                    JsonArray chemicals = new JsonArray();
                    for (JsonObject c : recommended(s, d.get("_id").getAsString(), day.get("alert").getAsString())) {
                        JsonObject chemical = new JsonObject();
                        chemical.addProperty("_id", c.get("id").getAsString());
                        chemical.addProperty("logo", c.get("image").getAsString());
                        chemical.addProperty("name", c.get("name").getAsString());
                        chemicals.add(chemical);
                    }
                    day.add("recommened_chemical", chemicals);
                    dates.add(day);
                }
                JsonObject out = new JsonObject();
                out.addProperty("_id", d.get("_id").getAsString());
                out.addProperty("name", d.get("name").getAsString());
                out.add("dateList", dates);
                list.add(out);
            }
        }
        JsonObject data = new JsonObject();
        data.add("disease_list", list);
        JsonObject out = answer(submitted, submitted ? 200 : 404, submitted ? "Disease details" : "Please submit your crop first");
        out.add("disease_data", data);
        return out;
    }

    /** Every chemical (the app asks with crop_id "NA"). */
    private static Object chemicalList(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        caller(s, r);
        JsonArray list = new JsonArray();
        for (JsonElement e : disease(s).getAsJsonArray("chemicals")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("id", c.get("id").getAsInt());
            out.addProperty("name", c.get("name").getAsString());
            list.add(out);
        }
        JsonObject out = answer(true, 200, null);
        out.add("pestisides_list", list);
        return out;
    }

    private static Object recommendedChemicals(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        caller(s, r);
        String diseaseId = r.form.getOrDefault("disease_id", "");
        String alert = r.form.getOrDefault("alert", "");
        if (find(disease(s).getAsJsonArray("diseases"), "_id", diseaseId) == null) {
            return answer(false, 404, "Unknown disease");
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : recommended(s, diseaseId, alert)) {
            JsonObject out = new JsonObject();
            out.addProperty("image", c.get("image").getAsString());
            out.addProperty("pest_name", c.get("name").getAsString());
            out.addProperty("pest_type", c.get("pest_type").getAsString());
            out.addProperty("recommendate_dose", c.get("dose").getAsString());
            list.add(out);
        }
        JsonObject all = new JsonObject();
        all.add("allRecommendation", list);
        all.addProperty("pest_icon_path", s.baseUrl() + "/uploads/pest-icons/");
        JsonObject out = answer(true, 200, null);
        out.add("allData", all);
        return out;
    }

    /** Checks the log (a dd/MM/yyyy date, at least one row, each with a known chemical, a dose and its unit) and stores it. */
    private static Object saveSprayInfo(ApiStandIn s, ApiStandIn.Request r) throws Exception {
        JsonObject user = caller(s, r);
        JsonObject log = r.json;
        if (log == null) return answer(false, 422, "The spraying info is missing");
        String date = log.has("date") ? log.get("date").getAsString() : "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            format.setLenient(false);
            format.parse(date);
        } catch (ParseException e) {
            return answer(false, 422, "Please select a valid date");
        }
        JsonArray rows = log.has("spray_list") ? log.getAsJsonArray("spray_list") : new JsonArray();
        if (rows.size() == 0) return answer(false, 422, "Please add at least one chemical");
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String chemicalId = row.has("chemical_id") ? row.get("chemical_id").getAsString() : "";
            if (find(disease(s).getAsJsonArray("chemicals"), "id", chemicalId) == null) {
                return answer(false, 422, "Please choose a chemical from the list");
            }
            double dose;
            try {
                dose = Double.parseDouble(row.get("spray_dose").getAsString());
            } catch (RuntimeException ex) {
                dose = 0;
            }
            if (dose <= 0 || !row.has("dose_unit") || row.get("dose_unit").getAsString().isEmpty()) {
                return answer(false, 422, "Please give the dose and its unit for every chemical");
            }
        }
        JsonObject stored = log.deepCopy();
        stored.addProperty("user_id", user.get("id").getAsInt());
        disease(s).getAsJsonArray("spray_logs").add(stored);
        return answer(true, 200, "Spraying info of " + date + " is saved");
    }

    /** The chemicals recommended for a disease at an alert level, in the order of the recommendations. */
    private static java.util.List<JsonObject> recommended(ApiStandIn s, String diseaseId, String alert) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : disease(s).getAsJsonArray("recommendations")) {
            JsonObject rec = e.getAsJsonObject();
            if (!diseaseId.equals(rec.get("disease_id").getAsString()) || !alert.equals(rec.get("alert").getAsString())) continue;
            JsonObject chemical = find(disease(s).getAsJsonArray("chemicals"), "id", rec.get("chemical_id").getAsString()).deepCopy();
            chemical.addProperty("dose", rec.get("dose").getAsString());
            out.add(chemical);
        }
        return out;
    }

    private static JsonObject disease(ApiStandIn s) {
        return s.data("disease");
    }
}
