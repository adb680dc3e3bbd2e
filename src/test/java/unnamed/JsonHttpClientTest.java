package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class JsonHttpClientTest {

    /** Answers one request on a loopback port with the given body; hands back the request line and body. */
    private static Thread serveOnce(ServerSocket server, String reply, AtomicReference<String> line, AtomicReference<String> body) {
        Thread t = new Thread(() -> {
            try (Socket s = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                line.set(in.readLine());
                int length = 0;
                for (String h; (h = in.readLine()) != null && !h.isEmpty(); ) {
                    if (h.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(h.substring(15).trim());
                }
                char[] buf = new char[length];
                for (int n = 0; n < length; ) n += in.read(buf, n, length - n);
                body.set(new String(buf));
                byte[] out = reply.getBytes(StandardCharsets.UTF_8);
                OutputStream os = s.getOutputStream();
                os.write(("HTTP/1.1 200 OK\r\nContent-Length: " + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                os.write(out);
                os.flush();
            } catch (Exception ignored) {
            }
        });
        t.start();
        return t;
    }

    @Test
    public void encodedPostIsSentAndServerRefusalReachesErrorListener() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            AtomicReference<String> line = new AtomicReference<>();
            AtomicReference<String> body = new AtomicReference<>();
            // the server answers with a status other than "ok" (status 2)
            serveOnce(server, "{\"\":{\"\":2}}", line, body);
            // the debug host setting points the backend prefix at this machine
            if (AppHelper.getApplication() == null) {
                AppHolder.init(RuntimeEnvironment.getApplication(), null);
            }
            boolean wasDebug = DebugConfig.isDebug();
            DebugConfig.setDebug(true);
            StorageManager.getInstance().setStoredValue("http://127.0.0.1:" + server.getLocalPort() + "/");
            String url = DeviceInfoBuilder.buildPrefixedSign("", "drama", DebugConfig.isDebug());
            DebugConfig.setDebug(wasDebug);
            JSONObject data = DeviceInfoBuilder.wrapResult(new JSONObject().put("episode", 3), true);
            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<Object> result = new AtomicReference<>();
            JsonHttpClient.postGzipJson(url,
                    data, ok -> { result.set(ok); done.countDown(); },
                    (VolleyError error) -> { result.set(error); done.countDown(); });
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertTrue(line.get().startsWith("POST /drama"));
            assertEquals(data.toString(), GZEncodeUtils.aDe3(body.get()));
            assertTrue(result.get() instanceof CommonServerError);
            assertEquals(2, ((CommonServerError) result.get()).getStatus());
        }
    }

    @Test
    public void unreachableHostReachesErrorListener() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Object> result = new AtomicReference<>();
        SecureJsonClient.post("http://127.0.0.1:" + port + "/x", new JSONObject(),
                ok -> { result.set(ok); done.countDown(); },
                error -> { result.set(error); done.countDown(); });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(result.get() instanceof CommonServerError);
    }
}
