/*
 * JSON helpers built on Gson. toJson uses the shared static instance, while parseList and fromJson
 * each build a fresh Gson per call.
 */
package app.quote;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于Gson的JSON工具
 */
public class JsonUtils {

    public static Gson gson;

    static {
        // The field is always null when the class first loads, so the shared instance is always
        // created here.
        if (gson == null) {
            gson = new Gson();
        }
    }

    public static String toJson(Object object) {
        if (null != gson)
            return gson.toJson(object);
        return null;
    }

    /**
     * Each array element is converted separately. On any exception, such as input that is
     * malformed or not an array, the stack trace is printed and the items parsed before the
     * failure are returned. The result is never null.
     */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonElement jsonElement = parser.parse(json);
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            for (JsonElement data : jsonArray) {
                T item = gson.fromJson(data, clazz);
                list.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns null for null or malformed input instead of throwing.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return new Gson().fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
