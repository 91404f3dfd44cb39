/*
 * Runs the rest client against a JDK HttpServer on a loopback port. The server's one handler
 * records each request as a line in seen: method, URI with query, the Authorization and
 * Content-Type headers, and body. It answers with the current status and reply fields, so a test
 * changes the next response by assigning those fields between calls. The first test reads seen by
 * index, which relies on each client call completing before the next one starts. The second test
 * checks how a non-2xx reply, an unparseable reply and an unreachable server come back as
 * unsuccessful ServerStatus objects.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caltenix.gt.seh.android.rewards.network.models.server.ApiRequest;
import com.caltenix.gt.seh.android.rewards.network.models.server.ServerStatus;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The rest client's HTTP side against a local server: what goes out for each execute variant, how
 * a reply, an HTTP error, a malformed body and a failed connection come back.
 */
public class BaseRestClientTest {
    /**
     * Request body type. Its one field is written as JSON or as a form field, depending on the
     * request's Content-Type.
     */
    public static class Body {
        public String name;
    }

    /**
     * Response type: ServerStatus supplies the success flag and status code, and the two fields
     * are filled from the JSON reply.
     */
    public static class Reply extends ServerStatus {
        public String name;
        public int points;
    }

    private HttpServer server;
    private final List<String> seen = new ArrayList<>();
    private int status = 200;
    private String reply = "";
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port. The real port is read after start to build
        // base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " auth="
                    + exchange.getRequestHeaders().getFirst("Authorization") + " type="
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " body=" + body);
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // For this JDK server a length of -1 means no response body, so an empty reply string
            // sends headers only.
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        });
        server.start();
        // base ends with "/v4/", so request paths are appended without a leading slash, as in
        // "stores/".
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/v4/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private ApiRequest<Body> request(String path) {
        ApiRequest<Body> request = new ApiRequest<>(Body.class);
        request.setUrl(base + path);
        // Every request carries the same bearer header, which each recorded line shows as
        // auth=Bearer abc.
        request.getHeaders().put("Authorization", "Bearer abc");
        return request;
    }

    @Test
    public void eachVariantSendsItsMethodWithQueryHeadersAndJsonBody() {
        // The interceptor passes each request on unchanged.
        BaseRestClient client = new BaseRestClient(base, chain -> chain.proceed(chain.request()));
        reply = "{\"name\":\"Ann\",\"points\":120}";

        ApiRequest<Body> get = request("stores/");
        HashMap<String, Object> query = new HashMap<>();
        query.put("lat", "40.5");
        get.setQueryParams(query);
        // The GET sends the query map as the query string: lat becomes "?lat=40.5" in the first
        // recorded line.
        Reply got = client.executeCached(Reply.class, get);
        assertTrue(got.isSuccessful());
        assertEquals(200, got.getStatusCode());
        assertEquals("Ann", got.name);
        assertEquals(120, got.points);

        ApiRequest<Body> post = request("auth/jwt/token/");
        post.getBody().name = "Bob";
        client.executeOnce(Reply.class, post);
        ApiRequest<Body> form = request("auth/revoke_token/");
        form.getBody().name = "Bob";
        // Setting this header switches the body from JSON to form encoding, recorded as
        // body=name=Bob.
        form.getHeaders().put("Content-Type", "application/x-www-form-urlencoded");
        client.executeOnce(Reply.class, form);
        // Each of the remaining variants sends one method: executeRaw sends PATCH, executeBatch
        // sends PUT and execute sends DELETE, as entries 3 to 5 of seen show.
        client.executeRaw(Reply.class, request("users/me/"));
        client.executeBatch(Reply.class, request("fuel/pricelock/"));
        client.execute(Reply.class, request("rewards/me/7"));

        assertEquals("GET /v4/stores/?lat=40.5 auth=Bearer abc type=null body=", seen.get(0));
        assertEquals("POST /v4/auth/jwt/token/ auth=Bearer abc type=application/json; charset=utf-8 body={\"name\":\"Bob\"}", seen.get(1));
        assertEquals("POST /v4/auth/revoke_token/ auth=Bearer abc type=application/x-www-form-urlencoded body=name=Bob", seen.get(2));
        assertTrue(seen.get(3).startsWith("PATCH /v4/users/me/ "));
        assertTrue(seen.get(4).startsWith("PUT /v4/fuel/pricelock/ "));
        assertTrue(seen.get(5).startsWith("DELETE /v4/rewards/me/7 "));
    }

    @Test
    public void httpErrorMalformedBodyAndNoServerComeBackUnsuccessful() {
        BaseRestClient client = new BaseRestClient(base, chain -> chain.proceed(chain.request()));

        status = 400;
        // A 400 is unsuccessful even though its body parses into Reply, and the status code is
        // still carried.
        reply = "{\"name\":\"Ann\"}";
        Reply error = client.executeOnce(Reply.class, request("users/register/"));
        assertFalse(error.isSuccessful());
        assertEquals(400, error.getStatusCode());

        status = 200;
        // An HTML body under a 200 fails to parse, so the result is unsuccessful while it keeps
        // status 200.
        reply = "<html>busy</html>";
        Reply malformed = client.executeCached(Reply.class, request("stores/"));
        assertFalse(malformed.isSuccessful());
        assertEquals(200, malformed.getStatusCode());

        // With the server stopped the connection fails, and the client reports status 0.
        server.stop(0);
        Reply offline = client.executeCached(Reply.class, request("stores/"));
        assertFalse(offline.isSuccessful());
        assertEquals(0, offline.getStatusCode());
    }
}
