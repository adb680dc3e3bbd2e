/*
 * Encodes every property of a report as form pairs and posts them over HttpURLConnection. A 4xx or
 * 5xx status is thrown as IOException, and the connection is disconnected in every case.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

/** Posts a crash report's properties as a form to the report address (CrashHandler). */
public final class ReportUploader {
    private ReportUploader() {
    }

    public static void upload(Properties report, URL url) throws IOException {
        StringBuilder body = new StringBuilder();
        // Properties has no fixed iteration order, so the order of pairs can vary between calls;
        // an empty report posts an empty body.
        for (Map.Entry<Object, Object> entry : report.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // Keys and values are URL-encoded, so a key "a b" with value "x&y" becomes a+b=x%26y.
            body.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code waits for the server's answer, so an error status surfaces
            // here as an IOException.
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
        } finally {
            connection.disconnect();
        }
    }
}
