/*
 * Stand-in for the partner REST service that PartnerClient calls, which can't be had here.
 * JDK only; run as: java stubs/partner-service/PartnerService.java PORT DATA_DIR
 * Answers GET /partner/{reference} on localhost with the JSON stored in DATA_DIR/{reference}.json,
 * and 404 for a reference it does not hold.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class PartnerService {
  private static final String PARTNER_PATH = "/partner/";

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    Path dataDir = Path.of(args[1]);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext(PARTNER_PATH, exchange -> handle(exchange, dataDir));
    server.start();
    System.out.println("Partner service on http://localhost:" + port + " serving " + dataDir);
  }

  private static void handle(HttpExchange exchange, Path dataDir) throws IOException {
    try (exchange) {
      if (!"GET".equals(exchange.getRequestMethod())) {
        send(exchange, 405, "text/plain", "Method not allowed".getBytes());
        return;
      }
      String reference = exchange.getRequestURI().getPath().substring(PARTNER_PATH.length());
      Path file = dataDir.resolve(reference + ".json");
      if (reference.isEmpty() || reference.contains("/") || !Files.isRegularFile(file)) {
        send(exchange, 404, "text/plain", ("No partner with reference " + reference).getBytes());
        return;
      }
      send(exchange, 200, "application/json", Files.readAllBytes(file));
    }
  }

  private static void send(HttpExchange exchange, int status, String contentType, byte[] body)
      throws IOException {
    exchange.getResponseHeaders().set("Content-Type", contentType);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
