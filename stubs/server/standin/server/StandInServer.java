// Stand-in for the app's backend: a loopback HTTP server answering every call of the app's api/ from Backend's state.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves POST http://127.0.0.1:PORT/api/App/&lt;Call&gt; (the app's base URL is {@link #baseUrl()}) and the
 * tele-session gateway's POST http://127.0.0.1:PORT/token ({@link #gatewayUrl()}).
 * Start from code with {@code new StandInServer(port).start()} (port 0 = any free port, read it back
 * with {@link #port()}), or from the command line: {@code java standin.server.StandInServer [port] [seed.json]}.
 */
public final class StandInServer {
    public static final String PATH = "/api/App/";

    private final Backend backend;
    private final int requestedPort;
    private HttpServer http;

    /** Seeded from the seed.json on the class path. */
    public StandInServer(int port) {
        this(port, Backend.fromClassPath());
    }

    public StandInServer(int port, Backend backend) {
        this.requestedPort = port;
        this.backend = backend;
    }

    public synchronized StandInServer start() throws IOException {
        if (http != null) return this;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        http.createContext(PATH, this::handle);
        http.createContext("/token", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** The value for the app's base-API setting, with its trailing '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PATH;
    }

    /** The value for the app's tele-session gateway setting, which asks POST /token. */
    public String gatewayUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Backend backend() {
        return backend;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object answer;
        try (InputStream in = ex.getRequestBody()) {
            String path = ex.getRequestURI().getPath();
            String call = path.substring(path.lastIndexOf('/') + 1);
            if (!"POST".equals(ex.getRequestMethod())) throw new Http(405, "POST only");
            if (path.startsWith(PATH)) backend.checkAppKey(ex.getRequestHeaders().getFirst("X-Application-Key"));
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, Object> query = form(ex.getRequestURI().getRawQuery());
            Object body = type.startsWith("application/x-www-form-urlencoded") ? form(text) : Json.parse(text);
            answer = backend.call(call, body, query);
        } catch (Http e) {
            code = e.code;
            answer = Json.map("success", false, "message", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            answer = Json.map("success", false, "message", String.valueOf(e));
        }
        byte[] out = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, Object> form(String raw) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            m.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Backend backend = args.length > 1 ? Backend.fromFile(Path.of(args[1])) : Backend.fromClassPath();
        StandInServer server = new StandInServer(port, backend).start();
        System.out.println("Stand-in backend at " + server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
