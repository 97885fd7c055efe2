// Stand-in for the app's API server, which can't be had here: serves the menus, section and story feeds, comment votes and push registrations from the JSON files in data/.
// Run from the repo root: java stubs/api/ApiServer.java [port] [dataDir]   (defaults: 8089, stubs/api/data)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    static Path data;
    static final Map<String, int[]> votes = new HashMap<>();          // comment id -> {up, down}
    static final List<Map<String, String>> registrations = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        data = Path.of(args.length > 1 ? args[1] : "stubs/api/data");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", ApiServer::handle);
        server.start();
        System.out.println("API stand-in on http://localhost:" + port + "/api/ serving " + data.toAbsolutePath());
    }

    static synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status;
        String reply;
        Matcher m;
        if (!path.startsWith("/api/") || path.contains("..")) {
            status = 404; reply = error("not found");
        } else if (method.equals("GET") && path.equals("/api/menu")) {
            reply = read("menu.json"); status = reply == null ? 404 : 200;
        } else if (method.equals("GET") && (m = Pattern.compile("/api/menu/(\\d+)").matcher(path)).matches()) {
            reply = read("menu-" + m.group(1) + ".json"); status = reply == null ? 404 : 200;
        } else if (method.equals("POST") && (m = Pattern.compile("/api/comments/([^/]+)/(up|down)").matcher(path)).matches()) {
            String id = m.group(1);
            if (!commentIds().contains(id)) {
                status = 404; reply = error("no comment " + id);
            } else {
                int[] v = votes.computeIfAbsent(id, k -> new int[2]);
                v[m.group(2).equals("up") ? 0 : 1]++;
                status = 200; reply = "{\"id\":" + id + ",\"up\":" + v[0] + ",\"down\":" + v[1] + "}";
            }
        } else if (method.equals("POST") && path.equals("/api/push/register")) {
            Map<String, String> form = parseForm(body);
            String missing = null;
            for (String f : new String[]{"userEmail", "token", "site", "enabled", "pushToken"})
                if (missing == null && !form.containsKey(f)) missing = f;
            if (missing != null) {
                status = 400; reply = error("missing field " + missing);
            } else {
                registrations.add(form);
                System.out.println("  registered: " + form);
                status = 200; reply = "{\"registered\":" + registrations.size() + "}";
            }
        } else if (method.equals("GET") && path.length() > "/api/".length()) {
            String p = path.substring("/api/".length());
            if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            reply = read("components/" + p + ".json"); status = reply == null ? 404 : 200;
        } else {
            status = 404; reply = error("not found");
        }
        if (reply == null) reply = error("not found");
        System.out.println(method + " " + path + (body.isEmpty() ? "" : " [" + body + "]") + " -> " + status);
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    static String read(String name) throws IOException {
        Path f = data.resolve(name);
        return Files.isRegularFile(f) ? Files.readString(f) : null;
    }

    static List<String> commentIds() throws IOException {
        List<String> ids = new ArrayList<>();
        String text = read("comments.json");
        if (text == null) return ids;
        Matcher m = Pattern.compile("\"id\"\\s*:\\s*\"?(\\w+)").matcher(text);
        while (m.find()) ids.add(m.group(1));
        return ids;
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    static String error(String message) {
        return "{\"error\":\"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }
}
