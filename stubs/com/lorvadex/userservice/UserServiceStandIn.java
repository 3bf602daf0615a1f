/*
 * Serves the password-change calls over HTTP on the loopback address, keeping accounts in a
 * concurrent map that both handlers and addAccount share, so accounts can be added before or after
 * start. Absent or null JSON fields read as empty strings, and an empty body reads as an empty
 * object. modifyPassword checks, in order, that the phone is known, the code matches and the
 * passwords agree. Each reply is sent with HTTP status 200, so a refusal shows only in the body's
 * "code".
 */
package com.lorvadex.userservice;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the user (sign-in) service, which can't be had: a plain HTTP server on this
 * machine's loopback address that holds accounts (phone, verification code, password) in memory
 * and answers the two calls the change-password screen makes:
 * <ul>
 * <li>POST users/accountExists, body {"phone":…}: true or false;</li>
 * <li>POST modifyPassword, body {"phone","code","password","confirmPassword","packageName"}:
 * {"code":200,"msg":…} when the phone is known, the code is its code and the two passwords match
 * (the password is then changed), else a refusal {"code":4xx,"msg":…}.</li>
 * </ul>
 * Start: see README ("Stand-ins").
 */
public class UserServiceStandIn {
    private final Gson gson = new Gson();
    private final HttpServer server;
    /** phone -> {code, password} */
    private final Map<String, String[]> accounts = new ConcurrentHashMap<>();

    public UserServiceStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/users/accountExists", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonObject body = readBody(exchange);
                reply(exchange, String.valueOf(accounts.containsKey(text(body, "phone"))));
            }
        });
        server.createContext("/modifyPassword", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                reply(exchange, gson.toJson(modifyPassword(readBody(exchange))));
            }
        });
    }

    private JsonObject modifyPassword(JsonObject body) {
        String[] account = accounts.get(text(body, "phone"));
        JsonObject result = new JsonObject();
        if (account == null) {
            result.addProperty("code", 404);
            result.addProperty("msg", "该手机号未注册");
        } else if (!account[0].equals(text(body, "code"))) {
            result.addProperty("code", 401);
            result.addProperty("msg", "验证码错误");
        } else if (!text(body, "password").equals(text(body, "confirmPassword"))) {
            result.addProperty("code", 400);
            result.addProperty("msg", "两次输入的密码不一致");
        } else {
            account[1] = text(body, "password");
            result.addProperty("code", 200);
            result.addProperty("msg", "密码修改成功");
        }
        return result;
    }

    private JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject body = gson.fromJson(reader, JsonObject.class);
            return body == null ? new JsonObject() : body;
        }
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void addAccount(String phone, String code, String password) {
        accounts.put(phone, new String[]{code, password});
    }

    public String passwordOf(String phone) {
        String[] account = accounts.get(phone);
        return account == null ? null : account[1];
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Arguments: port, then accounts as phone:code:password. */
    public static void main(String[] args) throws IOException {
        UserServiceStandIn service = new UserServiceStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        for (int i = 1; i < args.length; i++) {
            String[] account = args[i].split(":", 3);
            service.addAccount(account[0], account[1], account[2]);
        }
        service.start();
        System.out.println("User service stand-in on http://localhost:" + service.port() + "/");
    }
}
