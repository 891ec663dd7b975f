// Replacement for the two servers the app asks and that can't be had here: the magazine API
// (https://app.magazine.example/api/index.php, with the pictures its data points at) and the
// ad-status server (https://ad-status.example/shanhai-api/shanhaiAd.php). It listens on
// 127.0.0.1:443 with the key that the build makes in target/tls (system property stub.tls.dir);
// the JVM is pointed at it by a hosts file and a trust store (see the pom's surefire argLine).
// Answers are computed from stubs/magazines.json and the request.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ReplacementServer {
    /** The catalogue, in order; an entry with "featured": true is also a "focus" entry. */
    public final List<JSONObject> magazines;
    /** What the ad-status server gives as zazhiadmobVersion. */
    public volatile String adVersion = "0.0.0";
    /**
     * While set, an answer from the magazine API sends its headers and holds its body back until
     * this opens; the server's one handler thread waits with it, so later requests wait too.
     */
    public volatile CountDownLatch bodyGate;
    private HttpsServer server;

    public ReplacementServer() throws IOException {
        magazines = JSON.parseArray(new String(Files.readAllBytes(Paths.get("stubs/magazines.json")), StandardCharsets.UTF_8), JSONObject.class);
    }

    public void start() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(System.getProperty("stub.tls.dir", "target/tls") + "/server.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        // Builds the engine's tables now, with the providers as they are when this context is made
        // (Robolectric puts Conscrypt first later on).
        tls.createSSLEngine();

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api/index.php", this::magazinePage);
        server.createContext("/shanhai-api/shanhaiAd.php", exchange -> send(exchange, "application/json",
                ("{\"code\":200,\"data\":{\"zazhiadmobVersion\":" + JSON.toJSONString(adVersion) + "}}").getBytes(StandardCharsets.UTF_8)));
        server.createContext("/img/", exchange -> send(exchange, "image/png", Files.readAllBytes(Paths.get("stubs/cover.png"))));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** p=P&s=S: "new" is page P (from 1) of size S; "focus", the featured entries (at most S), only for P 0 and 1. */
    private void magazinePage(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        int p = Integer.parseInt(query.get("p"));
        int s = Integer.parseInt(query.get("s"));
        JSONObject body = new JSONObject(true);
        body.put("status", 200);
        if (p <= 1) {
            body.put("focus", magazines.stream().filter(m -> m.getBooleanValue("featured")).limit(s).collect(Collectors.toList()));
        }
        int from = p < 1 ? 0 : (int) Math.min((long) (p - 1) * s, magazines.size());
        int to = p < 1 ? 0 : (int) Math.min((long) p * s, magazines.size());
        body.put("new", magazines.subList(from, to));
        // The same entry can stand in both lists: write it out in full each time, not as a "$ref".
        send(exchange, "application/json", JSON.toJSONBytes(body, SerializerFeature.DisableCircularReferenceDetect), bodyGate);
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        send(exchange, type, body, null);
    }

    private static void send(HttpExchange exchange, String type, byte[] body, CountDownLatch gate) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (gate != null) {
                out.flush();
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            out.write(body);
        }
    }
}
