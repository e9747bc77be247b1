/*
 * Stand-in for the B4X HttpUtils2 library's service: it runs the downloads of httpjob off the
 * main thread (HttpURLConnection, redirects followed) and hands each finished job back on the
 * main thread.
 */
package telrovan.uygulama.konyasehirkamera;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class httputils2service {
    private static final int MAX_REDIRECTS = 5;
    private static final ExecutorService executor = Executors.newFixedThreadPool(4);

    /** Downloads the job's URL; the job is finished on the main thread. */
    static void submitJob(final httpjob job, final String url) {
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = connect(url);
                int status = connection.getResponseCode();
                if (status >= 200 && status < 300) {
                    byte[] body;
                    try (InputStream in = connection.getInputStream()) {
                        body = readAll(in);
                    }
                    finish(job, true, body, charsetOf(connection.getContentType()), "");
                } else {
                    finish(job, false, null, null, status + " " + connection.getResponseMessage());
                }
            } catch (IOException e) {
                finish(job, false, null, null, e.toString());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    private static void finish(final httpjob job, final boolean success, final byte[] body, final String charset,
            final String error) {
        BA.handler.post(() -> job.complete(success, body, charset, error));
    }

    /** Opens the URL for reading, following redirects (also between http and https). */
    static InputStream open(String url) throws IOException {
        HttpURLConnection connection = connect(url);
        int status = connection.getResponseCode();
        if (status < 200 || status >= 300) {
            connection.disconnect();
            throw new IOException(status + " " + connection.getResponseMessage());
        }
        return connection.getInputStream();
    }

    private static HttpURLConnection connect(String url) throws IOException {
        for (int i = 0; i <= MAX_REDIRECTS; i++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            int status = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (status / 100 != 3 || location == null) {
                return connection;
            }
            connection.disconnect();
            url = new URL(new URL(url), location).toString();
        }
        throw new IOException("Too many redirects: " + url);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The charset a Content-Type names, or UTF-8. */
    private static String charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) {
                    return part.substring(8).replace("\"", "").trim();
                }
            }
        }
        return "UTF-8";
    }
}
