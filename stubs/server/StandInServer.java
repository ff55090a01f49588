package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the app's server, which is not part of this program: a small HTTP server on this
 * machine that answers each call of NetWorkRequest. Every call is a POST of JSON parameters; the
 * answer is {"code": 0 for success, "msg": ..., "data": the result as a JSON string}. It holds
 * users and videos seeded at start, and the topics and feedback it is sent, in memory. A GET of
 * files/<path> answers with the placeholder file stubs/server/files/<path> that its answers name.
 */
public class StandInServer {

    public static final int DEFAULT_PORT = 18080;
    private static final int PAGE_SIZE = 10;
    private static final Path FILES = Paths.get("stubs", "server", "files");
    private static final String CONTACT_TITLE = "联系客服";
    private static final String CONTACT = "xinqing_kefu";

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final String baseUrl;
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> videos = new ArrayList<>();
    private final List<JsonObject> topics = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stand-in server listening at " + server.baseUrl);
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        baseUrl = "http://localhost:" + port + "/";
        seed();
        http.createContext("/", this::handle);
        http.createContext("/files/", this::serveFile);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The feedback received so far, oldest first.
     */
    public synchronized List<JsonObject> getFeedback() {
        return new ArrayList<>(feedback);
    }

    private void seed() {
        String[] nicks = {"我", "晴天", "阿木", "小鹿", "北风", "七月", "青柠", "远山", "鲸鱼", "小满", "南栀"};
        String[] hobbies = {"读书,旅行", "摄影", "运动,看电影,唱歌", "烘焙,绘画", "游戏", "", "动漫,二次元", "桌游", "写作,读书", "绿植", "手工,收藏"};
        for (int i = 0; i < nicks.length; i++) {
            long userId = 10 + i;
            JsonObject user = new JsonObject();
            user.addProperty("userId", userId);
            user.addProperty("nick", nicks[i]);
            user.addProperty("face", baseUrl + "files/face.jpg");
            user.addProperty("sex", i % 2 == 0 ? 1 : 2);
            // One user has left no sign, and throws no plane worth catching.
            user.addProperty("sign", userId == 15 ? "" : "今天也要开心呀，我是" + nicks[i]);
            user.addProperty("hobbiesStr", hobbies[i]);
            JsonArray photos = new JsonArray();
            photos.add(baseUrl + "files/photo.jpg");
            user.add("photoList", photos);
            user.addProperty("vip", 0);
            user.addProperty("vipEndTime", 0);
            users.put(userId, user);
        }
        for (int i = 1; i <= 100; i++) {
            JsonObject video = new JsonObject();
            video.addProperty("title", "视频" + i);
            video.addProperty("imageUrl", baseUrl + "files/cover.jpg");
            video.addProperty("videoUrl", baseUrl + "files/video.mp4");
            JsonObject entry = new JsonObject();
            entry.add("videoVo", video);
            videos.add(entry);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            answer = answer(exchange.getRequestURI().getPath(), body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
        } catch (RuntimeException e) {
            answer = refuse("请求无法处理: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        Path file = FILES.resolve(exchange.getRequestURI().getPath().substring("/files/".length()));
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, Files.size(file));
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file, out);
        }
    }

    private synchronized JsonObject answer(String path, JsonObject params) {
        switch (path) {
            case "/user/login": {
                JsonObject user = users.get(params.get("userId").getAsLong());
                if (user == null) {
                    return refuse("用户不存在");
                }
                JsonObject switches = new JsonObject();
                switches.addProperty("hasVipEntrance", true);
                JsonObject login = new JsonObject();
                login.add("userVo", user);
                login.add("switchVo", switches);
                return success(login);
            }
            case "/config": {
                JsonObject config = new JsonObject();
                config.addProperty("complaintTitle", CONTACT_TITLE);
                config.addProperty("complaintContent", CONTACT);
                JsonObject answer = new JsonObject();
                answer.add("configVo", config);
                return success(answer);
            }
            case "/init": {
                JsonObject initData = new JsonObject();
                initData.addProperty("staticUrl", baseUrl + "files/");
                JsonObject answer = new JsonObject();
                answer.add("initDataVo", initData);
                return success(answer);
            }
            case "/topic/add": {
                JsonObject topic = new JsonObject();
                topic.addProperty("id", topics.size() + 1);
                topic.add("content", params.get("content"));
                topic.add("address", params.get("address"));
                topic.addProperty("createTime", System.currentTimeMillis());
                topics.add(topic);
                return success(topic);
            }
            case "/topic/list":
                return success(page(topics, params.get("page").getAsInt(), PAGE_SIZE));
            case "/plane/throw": {
                long userId = params.get("userId").getAsLong();
                int sex = params.get("sex").getAsInt();
                List<JsonObject> others = new ArrayList<>();
                for (JsonObject user : users.values()) {
                    if (user.get("userId").getAsLong() != userId && (sex == 0 || user.get("sex").getAsInt() == sex)) {
                        others.add(user);
                    }
                }
                Collections.shuffle(others, new Random(params.get("random").getAsLong()));
                return success(page(others, 1, params.get("size").getAsInt()));
            }
            case "/user/detail": {
                JsonObject user = users.get(params.get("otherId").getAsLong());
                if (user == null) {
                    return refuse("用户不存在");
                }
                JsonObject detail = new JsonObject();
                detail.add("userVo", user);
                return success(detail);
            }
            case "/user/cancel":
                if (users.remove(params.get("userId").getAsLong()) == null) {
                    return refuse("用户不存在");
                }
                return success(null);
            case "/video/list":
                return success(page(videos, params.get("page").getAsInt(), params.get("size").getAsInt()));
            case "/feedback": {
                String content = params.get("content").getAsString();
                if (content.trim().isEmpty()) {
                    return refuse("反馈内容不能为空");
                }
                feedback.add(params);
                return success(null);
            }
            default:
                return refuse("没有这个接口: " + path);
        }
    }

    /**
     * Page 1 is the first size items.
     */
    private JsonArray page(List<JsonObject> items, int page, int size) {
        JsonArray result = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(items.size(), page * size); i++) {
            result.add(items.get(i));
        }
        return result;
    }

    private JsonObject success(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "ok");
        if (data != null) {
            answer.addProperty("data", gson.toJson(data));
        }
        return answer;
    }

    private JsonObject refuse(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.addProperty("msg", msg);
        return answer;
    }
}
