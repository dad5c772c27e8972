// Stand-in for the app's backend: serves on 127.0.0.1 the ad configuration per package name
// (POST /config, form field package_name) and the video feed per feed type (GET /feed?type=),
// from the JSON files beside it (config/<package>.json, feed/<type>.json), and files/ as images.
// Start: java stubs/server/BackendServer.java [port] [folder], by default 8089 and stubs/server.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class BackendServer {
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089, Path.of(args.length > 1 ? args[1] : "stubs/server"));
    }

    public static HttpServer start(int port, Path root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", exchange -> {
            String name = param(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "package_name");
            Path file = root.resolve("config/" + name + ".json");
            if (name.matches("[\\w.]+") && Files.exists(file)) {
                reply(exchange, 200, Files.readAllBytes(file));
            } else {
                reply(exchange, 404, ("No configuration for " + name).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/feed", exchange -> {
            String type = param(exchange.getRequestURI().getRawQuery(), "type");
            Path file = root.resolve("feed/" + type + ".json");
            if (type.matches("\\w+") && Files.exists(file)) {
                reply(exchange, 200, Files.readAllBytes(file));
            } else {
                reply(exchange, 200, "{\"code\":\"201\",\"msg\":\"No videos in this feed\"}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/files/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            Path file = root.resolve("files/" + name);
            if (name.matches("[\\w.]+") && Files.exists(file)) {
                reply(exchange, 200, Files.readAllBytes(file));
            } else {
                reply(exchange, 404, new byte[0]);
            }
        });
        server.start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/");
        return server;
    }

    // The value of key in a form or query string, or "" when it is absent
    static String param(String form, String key) {
        for (String pair : (form == null ? "" : form).split("&")) {
            if (pair.startsWith(key + "=")) {
                return URLDecoder.decode(pair.substring(key.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
