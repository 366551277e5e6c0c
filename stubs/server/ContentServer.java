import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the app's content server, which can't be had: an HTTP server on 127.0.0.1 that
 * serves a content folder. A GET of .../getAppDetails?feature=NAME answers with the feed
 * feeds/NAME.xml, in which ${base} stands for this server's own address; any other path serves
 * the folder's file of that path, and a path ending in / its index.html.
 *
 * java stubs/server/ContentServer.java FOLDER PORT
 */
public class ContentServer {
	public static HttpServer start(File folder, int port) throws IOException {
		File root = folder.getCanonicalFile();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			try {
				answer(exchange, root);
			} finally {
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, File root) throws IOException {
		String path = exchange.getRequestURI().getPath();
		boolean feed = path.endsWith("/getAppDetails");
		if (feed) {
			path = "/feeds/" + parameter(exchange.getRequestURI().getQuery(), "feature") + ".xml";
		} else if (path.endsWith("/")) {
			path += "index.html";
		}
		File file = new File(root, path).getCanonicalFile();
		if (!file.isFile() || !file.getPath().startsWith(root.getPath() + File.separator)) {
			exchange.sendResponseHeaders(404, -1);
			return;
		}
		byte[] body = Files.readAllBytes(file.toPath());
		if (feed) {
			String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
			body = new String(body, StandardCharsets.UTF_8).replace("${base}", base).getBytes(StandardCharsets.UTF_8);
		}
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static String parameter(String query, String name) {
		for (String pair : query == null ? new String[0] : query.split("&")) {
			if (pair.startsWith(name + "=")) {
				return pair.substring(name.length() + 1);
			}
		}
		return "";
	}

	public static void main(String[] args) throws IOException {
		start(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("Content server on http://127.0.0.1:" + args[1] + "/ serving " + args[0]);
	}
}
