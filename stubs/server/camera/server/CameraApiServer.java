/*
 * Stand-in for the camera API server the app calls (app/camera/CameraApi.kt, base path
 * /api/jiankong/), which cannot be had: a small working replacement on 127.0.0.1 on the JDK's HTTP
 * server. It keeps one user and token per deviceId, the cameras (made when a camera phone first asks
 * for its own detail) and each user's bound cameras. Answers are {code, message, data}; 100 is success.
 * Start: in-process with start() (a free port, see baseUrl()), or `main` with an optional port.
 */
package camera.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public class CameraApiServer {
    public static final String BASE_PATH = "/api/jiankong/";
    private static final String[] FIELDS = {"cameraName", "clarity", "focusStatus", "orientationStatus",
            "pushStreamCamera", "pushStreamElectricity", "pushStreamStatus", "volume"};

    /** deviceId → user. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** cameraId → the camera's fields as the app reads them (MonitorInfoBean). */
    public final Map<String, Map<String, Object>> cameras = new LinkedHashMap<>();
    /** userId → the ids of the cameras bound to that user. */
    public final Map<String, Set<String>> bindings = new LinkedHashMap<>();

    private final Gson gson = new Gson();
    private HttpServer server;

    public static class User {
        public final String userId;
        public final String token;

        User(String userId, String token) {
            this.userId = userId;
            this.token = token;
        }
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static CameraApiServer start() throws IOException {
        return start(0);
    }

    public static CameraApiServer start(int port) throws IOException {
        CameraApiServer s = new CameraApiServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext(BASE_PATH, s::handle);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        CameraApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("camera API server stand-in at " + s.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized User userOf(String deviceId) {
        return users.get(deviceId);
    }

    public synchronized Set<String> boundCameras(String userId) {
        return bindings.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    /** The user of a device, made on its first sign-in. */
    public synchronized User login(String deviceId) {
        return users.computeIfAbsent(deviceId, k ->
                new User(String.valueOf(10001 + users.size()), UUID.randomUUID().toString().replace("-", "")));
    }

    /** The camera of a camera phone (its id is the phone's user id), made when it first asks for its own detail. */
    public synchronized Map<String, Object> ownCamera(String userId) {
        return cameras.computeIfAbsent(userId, id -> {
            Map<String, Object> camera = new LinkedHashMap<>();
            camera.put("cameraId", id);
            camera.put("pushStreamUrl", "rtmp://127.0.0.1:1935/live/" + id);
            camera.put("pullStreamUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/live/" + id + ".flv");
            return camera;
        });
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(BASE_PATH.length());
        Object[] answer;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            synchronized (this) {
                answer = answer(path, body, ex.getRequestHeaders().getFirst("authorization"));
            }
        } catch (RuntimeException e) {
            answer = fail(400, "请求格式错误");
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", answer[0]);
        envelope.put("message", answer[1]);
        envelope.put("data", answer[2]);
        byte[] out = gson.newBuilder().serializeNulls().create().toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object[] answer(String path, JsonObject body, String token) {
        if (path.equals("wx/login")) {
            String deviceId = text(body, "deviceId");
            if (deviceId == null || deviceId.isEmpty()) return fail(101, "缺少设备号");
            User user = login(deviceId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("authorization", user.token);
            data.put("userId", user.userId);
            return ok(data);
        }
        User caller = null;
        for (User u : users.values()) if (u.token.equals(token)) caller = u;
        if (caller == null) return fail(401, "请先登录");
        String userId = text(body, "userId");
        if (userId == null || userId.isEmpty()) userId = caller.userId;
        String cameraId = text(body, "cameraId");
        Map<String, Object> camera = cameraId == null ? null : cameras.get(cameraId);
        switch (path) {
            case "user/getCameraList": {
                List<Object> list = new ArrayList<>();
                for (String id : boundCameras(userId)) list.add(cameras.get(id));
                return ok(list);
            }
            case "user/getCameraDetail":
                if (camera == null && caller.userId.equals(cameraId)) camera = ownCamera(cameraId);
                return camera == null ? fail(102, "设备不存在") : ok(camera);
            case "user/addUserCamera":
                if (camera == null) return fail(102, "设备不存在");
                boundCameras(userId).add(cameraId);
                return ok(null);
            case "user/delUserCamera":
                return boundCameras(userId).remove(cameraId) ? ok(null) : fail(103, "设备未绑定");
            case "user/reportCameraDetail":
                if (camera == null) return fail(102, "设备不存在");
                for (String field : FIELDS) {
                    String value = text(body, field);
                    if (value != null && !value.isEmpty()) camera.put(field, value);
                }
                if ("1".equals(text(body, "reportTimeStatus"))) camera.put("reportTime", iso(new Date()));
                return ok(null);
            default:
                return fail(404, "接口不存在");
        }
    }

    private static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String iso(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    private static Object[] ok(Object data) {
        return new Object[]{100, "success", data};
    }

    private static Object[] fail(int code, String message) {
        return new Object[]{code, message, null};
    }
}
