/*
 * Stand-in for the app's API server, which can't be had here: a small server on the JDK's
 * com.sun.net.httpserver that does the work of the three calls the app makes.
 *   GET  /visits/me           a new visit hash each call; the visitor hash from the visitor cookie, else a new one
 *   GET  /users/me            the user for the bearer token, from the tokens given at start; 401 otherwise
 *   POST /user-metric-events  records each event (code and properties) and prints it, one line each
 * Start: java -Dcountry=US stubs/ApiServer.java <port> [<token>=<user id> ...]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ApiServer {

    static final String VISITOR_COOKIE = "__udmyvstr";

    /** Each event received, as "code properties". */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private final String country;

    private final Map<String, String> userIds;

    private final HttpServer server;

    public ApiServer(int port, String country, Map<String, String> userIds) throws IOException {
        this.country = country;
        this.userIds = userIds;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/visits/me", this::visit);
        server.createContext("/users/me", this::currentUser);
        server.createContext("/user-metric-events", this::userMetricEvent);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void visit(HttpExchange exchange) throws IOException {
        String visitor = cookie(exchange, VISITOR_COOKIE);
        if (visitor == null) {
            visitor = newHash();
        }
        send(exchange, 200, "{\"hash\":\"" + newHash() + "\",\"visitor\":{\"hash\":\"" + visitor
                + "\"},\"country\":{\"id\":\"" + country + "\"}}");
    }

    private void currentUser(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String userId = authorization != null && authorization.startsWith("Bearer ")
                ? userIds.get(authorization.substring(7)) : null;
        if (userId == null) {
            send(exchange, 401, "{\"detail\":\"Invalid token.\"}");
        } else {
            send(exchange, 200, "{\"id\":" + userId + "}");
        }
    }

    private void userMetricEvent(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8),
                    field.length > 1 ? URLDecoder.decode(field[1], StandardCharsets.UTF_8) : "");
        }
        String event = form.get("code") + " " + form.get("properties");
        events.add(event);
        System.out.println(event);
        send(exchange, 201, "{}");
    }

    private static String cookie(HttpExchange exchange, String name) {
        String header = exchange.getRequestHeaders().getFirst("Cookie");
        if (header != null) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(name)) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    private static String newHash() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> userIds = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            userIds.put(pair[0], pair[1]);
        }
        ApiServer server = new ApiServer(Integer.parseInt(args[0]), System.getProperty("country", "US"), userIds);
        System.out.println("API stand-in on http://127.0.0.1:" + server.getPort() + "/");
    }
}
