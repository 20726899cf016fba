// Stand-in for the Twitter API, for tests: Twitter's servers cannot be reached here. An HTTP server
// on the loopback address only, on the JDK's com.sun.net.httpserver, that serves what twitter4j
// asks for in a login and a tweet (request token, access token, status update with media) and
// records each request it was sent. It answers at most 20 requests and stops by itself after 60
// seconds. useForTwitter4j points twitter4j at it through twitter4j's own configuration properties.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class TwitterApiStandIn implements AutoCloseable {

    /** One request as it arrived. */
    public static final class Request {
        public final String path;
        public final String authorization;
        public final byte[] body;

        Request(String path, String authorization, byte[] body) {
            this.path = path;
            this.authorization = authorization;
            this.body = body;
        }
    }

    private static final int MAX_REQUESTS = 20;
    private static final long LIFETIME_MILLIS = 60_000;
    private static final String[] PROPERTIES = {"twitter4j.restBaseURL", "twitter4j.oauth.requestTokenURL",
            "twitter4j.oauth.accessTokenURL", "twitter4j.oauth.authorizationURL", "twitter4j.oauth.authenticationURL"};

    private final HttpServer server;
    private final Timer timer = new Timer("twitter-stand-in", true);
    private final List<Request> requests = new ArrayList<>();

    public TwitterApiStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        stopAfter(LIFETIME_MILLIS);
    }

    private void stopAfter(long millis) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                server.stop(0);
            }
        }, millis);
    }

    /** Sets twitter4j's base and OAuth URLs, read by its PropertyConfiguration, to this server. */
    public void useForTwitter4j() {
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String[] urls = {base + "1.1/", base + "oauth/request_token", base + "oauth/access_token",
                base + "oauth/authorize", base + "oauth/authenticate"};
        for (int i = 0; i < PROPERTIES.length; i++)
            System.setProperty(PROPERTIES[i], urls[i]);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public void close() {
        timer.cancel();
        server.stop(0);
        for (String property : PROPERTIES)
            System.clearProperty(property);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        int count;
        synchronized (this) {
            requests.add(new Request(path, exchange.getRequestHeaders().getFirst("Authorization"), body));
            count = requests.size();
        }
        String reply;
        String type = "text/plain";
        if (count > MAX_REQUESTS) {
            reply = null;
        } else if (path.equals("/oauth/request_token")) {
            // Fixed tokens come back whatever the Authorization header holds. Twitter's own
            // endpoints check the OAuth signature and refuse a bad one.
            reply = "oauth_token=request-token&oauth_token_secret=request-secret&oauth_callback_confirmed=true";
        } else if (path.equals("/oauth/access_token")) {
            reply = "oauth_token=access-token&oauth_token_secret=access-secret&user_id=1&screen_name=standin";
        } else if (path.startsWith("/1.1/statuses/update")) {
            // The same status, id 1 with text "posted", comes back whatever text or media was
            // sent. Twitter returns the tweet actually created.
            reply = "{\"id\":1,\"id_str\":\"1\",\"text\":\"posted\",\"created_at\":\"Tue Dec 15 12:00:00 +0000 2026\","
                    + "\"user\":{\"id\":1,\"screen_name\":\"standin\"}}";
            type = "application/json";
        } else {
            reply = null;
        }
        byte[] bytes = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        if (count == MAX_REQUESTS)
            stopAfter(0);
    }
}
