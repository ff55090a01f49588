/*
 * Posts each request's named parameters as a JSON object to the server and reports the parsed
 * answer. The public methods only name a path and list name-value pairs; post builds the map and
 * URL, calls begin, and runs exchange on a pooled worker, whose HTTP body becomes a NetWordResult
 * for answer or a message for fail.
 */
package com.dl.module_topic.network;

import app.quote.JsonUtils;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.qianxun.caicai.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's calls to its server: each posts its parameters as JSON to one path under the base URL
 * of the server_url setting and hands the answer to its callback.
 */
public class NetWorkRequest {

    /**
     * Cached pool with no thread limit: each request reuses an idle worker or starts one, and
     * workers idle for 60 seconds end.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void login(long userId, NetWorkCallBack callBack) {
        post("user/login", callBack, "userId", userId);
    }

    public static void config(NetWorkCallBack callBack) {
        post("config", callBack);
    }

    public static void initData(NetWorkCallBack callBack) {
        post("init", callBack);
    }

    public static void topicAdd(long content, String address, NetWorkCallBack callBack) {
        post("topic/add", callBack, "content", content, "address", address);
    }

    public static void topicList(int page, NetWorkCallBack callBack) {
        post("topic/list", callBack, "page", page);
    }

    public static void throwPlane(long userId, int sex, int size, int random, NetWorkCallBack callBack) {
        post("plane/throw", callBack, "userId", userId, "sex", sex, "size", size, "random", random);
    }

    public static void userDetail(long userId, long otherId, NetWorkCallBack callBack) {
        post("user/detail", callBack, "userId", userId, "otherId", otherId);
    }

    public static void cancelAccount(long userId, NetWorkCallBack callBack) {
        post("user/cancel", callBack, "userId", userId);
    }

    public static void videoList(int size, int page, NetWorkCallBack callBack) {
        post("video/list", callBack, "size", size, "page", page);
    }

    public static void feedback(long userId, String content, NetWorkCallBack callBack) {
        post("feedback", callBack, "userId", userId, "content", content);
    }

    /**
     * Posts the parameters, given as name, value, name, value..., on a worker thread.
     */
    private static void post(final String path, final NetWorkCallBack callBack, Object... namesAndValues) {
        final Map<String, Object> params = new HashMap<>();
        // Pairs are read two at a time, so namesAndValues needs an even length with a String at
        // each even index; an odd length throws ArrayIndexOutOfBoundsException and a repeated name
        // keeps its last value.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            params.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        // The path is appended as is, so server_url must end in a slash: a base ending in /api/
        // plus user/login gives /api/user/login.
        final String url = BaseApplication.getAppContext().getString(R.string.server_url) + path;
        // begin runs on the calling thread before the request is queued; fail or answer come later
        // from the worker.
        callBack.begin();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                String body;
                try {
                    body = exchange(url, JsonUtils.toJson(params));
                } catch (IOException e) {
                    // Connect, timeout and write errors, and an error status with no body, end
                    // here with a null result.
                    callBack.fail(null, "网络连接失败");
                    return;
                }
                NetWordResult result = JsonUtils.fromJson(body, NetWordResult.class);
                // Any parsed result goes to answer, even one sent with an HTTP error status.
                if (result == null) {
                    callBack.fail(null, "服务器返回无法解析");
                } else {
                    callBack.answer(result);
                }
            }
        });
    }

    private static String exchange(String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // In milliseconds: 5 s to connect and 10 s of waiting on a read; exceeding either
            // throws IOException.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // Statuses of 400 and up read the error body instead, so a JSON error answer still
            // reaches the parser.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = stream.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
