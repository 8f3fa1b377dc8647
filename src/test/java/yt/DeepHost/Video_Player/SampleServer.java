/*
 * Runs a local HTTP server on a free loopback port that answers three fixed paths with files from
 * stubs/web and answers 404 to anything else, recording every requested path in order. CSV files
 * are rewritten on each request so that ORIGIN points back at this server, which lets links inside
 * them reach it too. awaitMain lets a Robolectric test wait for responses that are handled on
 * other threads, by sleeping and then advancing the paused main looper. Close the server after use
 * to stop it and free its port.
 */
package yt.DeepHost.Video_Player;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Serves stubs/web on 127.0.0.1 for the tests and the start; ORIGIN in a CSV becomes its own origin. */
public final class SampleServer implements AutoCloseable {
    /**
     * Keys are request paths only, because the handler looks up getPath(), so a query string never
     * changes which file is served.
     */
    private static final Map<String, String> FILES = Map.of(
            "/spreadsheets/d/app-portal/export", "sheet.csv",
            "/spreadsheets/d/app-links/export", "links.csv",
            "/thumb.png", "thumb.png");
    private final HttpServer server;
    public final String origin;
    /**
     * The handler appends from the server's thread while a test reads from its own, hence a
     * concurrent list.
     */
    public final List<String> requested = new CopyOnWriteArrayList<>();

    public SampleServer() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The origin is read after binding so that it holds the port that was actually chosen.
        origin = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requested.add(path);
            String file = FILES.get(path);
            byte[] body = file == null ? new byte[0] : Files.readAllBytes(Path.of("stubs/web", file));
            if (file != null && file.endsWith(".csv")) {
                body = new String(body).replace("ORIGIN", origin).getBytes();
            }
            // A length of -1 tells HttpServer that no body follows, so every 404 and any empty
            // file ends at once; 0 would mean a chunked body instead.
            exchange.sendResponseHeaders(file == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    /** Runs the main looper, its clock too, until done holds, as responses from other threads arrive. */
    public static void awaitMain(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 20 ms give about 10 s of real time, while each round moves the
        // main looper's clock 100 ms, up to 50 s of simulated time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // One more check after the loop, so success on the last round still passes.
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    @Override
    public void close() {
        // A delay of 0 stops at once without waiting for exchanges in progress.
        server.stop(0);
    }
}
