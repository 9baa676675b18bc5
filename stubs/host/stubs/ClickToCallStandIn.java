// Stand-in for the click-to-call web service that CallToCustomer asks to connect the logged-in
// agent with a customer, which can't be had here: an HTTP server on loopback that answers
// /easyobcall.php, records the AgentNum and CustNum it was asked to connect and replies with them.
// start() points the app's setting jetline.c2c.url at it.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClickToCallStandIn {
    /** Each call asked for, as {AgentNum, CustNum}, oldest first. */
    public static final List<String[]> calls = new CopyOnWriteArrayList<>();
    private static HttpServer server;

    private ClickToCallStandIn() {
    }

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/easyobcall.php", exchange -> {
                Map<String, String> query = new HashMap<>();
                for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
                String agent = query.get("AgentNum");
                String customer = query.get("CustNum");
                calls.add(new String[]{agent, customer});
                byte[] body = ("Connecting agent " + agent + " to customer " + customer)
                        .getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("jetline.c2c.url", url);
        return url;
    }
}
