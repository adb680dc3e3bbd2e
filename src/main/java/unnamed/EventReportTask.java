package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReportTask implements Runnable {
    private final long timestamp;
    private final int sequence;

    public EventReportTask(long timestamp, int sequence) {
        this.timestamp = timestamp;
        this.sequence = sequence;
    }

    private void reportEvent() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sequence);
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) + sequence);
            EventReporter.getInstance().reportWithData(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903275L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void run() {
        long currentTimeMillis = System.currentTimeMillis();
        if (timestamp >= 0) {
            reportEvent();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903275L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
