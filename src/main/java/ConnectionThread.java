import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * Fetches a feed over HTTP away from the UI, and hands the response body to LoginMidlet.result,
 * which picks the list to fill by Currentstate.
 */
public class ConnectionThread extends Thread {
	private final LoginMidlet midlet;

	private final String url;

	/** The third argument is null wherever the app starts one. */
	public ConnectionThread(LoginMidlet midlet, String url, String unused) {
		this.midlet = midlet;
		this.url = url;
	}

	public void run() {
		HttpConnection connection = null;
		InputStream in = null;
		try {
			connection = (HttpConnection) Connector.open(url);
			in = connection.openInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int count;
			while ((count = in.read(buffer)) != -1) {
				body.write(buffer, 0, count);
			}
			// The body is decoded only after the stream ends, so a multi-byte UTF-8 character
			// split across two reads stays whole. result runs on this thread, not the UI's.
			midlet.result(new String(body.toByteArray(), "UTF-8"));
		} catch (IOException e) {
			// A failed open or read never reaches result.
			e.printStackTrace();
		} finally {
			try {
				if (in != null) {
					in.close();
				}
				if (connection != null) {
					connection.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
