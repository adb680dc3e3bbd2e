/*
 * Fetches the body of a URL on an executor thread and throws the bytes away, stopping after about
 * 3 MB or when cancelled. The caller sets key, urlResolver and position, then calls schedule,
 * which submits the task only if it is not already queued. cancel sets a flag that run checks
 * before starting and download checks after each chunk read. A key whose request throws goes into
 * a static list shared by all instances, and every later download of that key returns at once.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UrlPrefetcher implements Runnable {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{}) + UrlPrefetcher.class.getSimpleName();
    /**
     * Read cap of 3 * 1024 * 1024 = 3,145,728 bytes.
     */
    private static final int THREE_MEGABYTE = 3 * 1024 * 1024;

    /**
     * Nothing in the class removes entries, so a failed key is skipped for as long as the class
     * stays loaded.
     */
    private static final List<String> failedUrls = new ArrayList<>();

    private boolean cancelRequested;
    private boolean queued;

    private OkHttpClient client;
    public CacheStorage urlResolver;
    public int position;
    public String key;

    /**
     * Created on first use and reused for every later download by this instance.
     */
    private OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        }

        return client;
    }

    /**
     * The queued flag keeps a second schedule call from submitting the same task twice before run
     * finishes.
     */
    public void schedule(ExecutorService executor) {
        if (queued) {
            return;
        }

        queued = true;
        executor.submit(this);
    }

    /**
     * Has no effect unless the task is queued, so a cancel before schedule does not carry over.
     */
    public void cancel() {
        if (queued) {
            cancelRequested = true;
        }
    }

    @Override
    public void run() {
        if (!cancelRequested) {
            download();
        }

        // Clearing both flags lets the same instance be scheduled again.
        queued = false;
        cancelRequested = false;
    }

    private void download() {
        if (failedUrls.contains(key)) {
            // Diagnostic messages are built here but never written out.
            String skipMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
            return;
        }

        String startMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + position;

        String applied = urlResolver.resolveUrl(key);

        Request request = new Request.Builder()
            .url(applied)
            .build();

        Call call = getClient().newCall(request);
        // Try-with-resources closes the response on every exit path, the early return included.
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (body != null) {
                InputStream stream = body.byteStream();

                int total = -1;
                int read;
                // Bytes go into an 8 KB buffer that is overwritten on each read; only the running
                // count is kept.
                byte[] buf = new byte[8192];
                while ((read = stream.read(buf)) != -1) {
                    total += read;
                    // Stop reading once cancelled or after about 3 MB.
                    if (cancelRequested || total >= THREE_MEGABYTE) {
                        if (cancelRequested) {
                            String cancelMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + position + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + total + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            String limitMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + position + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + total + StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        return;
                    }
                }
            }
        } catch (Exception e) {
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + position
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            // Any exception from the call or the read, not only network errors, marks the key as
            // failed.
            failedUrls.add(key);
            String failedMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        } finally {
            String doneMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + position;
        }
    }
}
