package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public class Item {
    private String caption;
    private String title;
    @Nullable
    private AdListener badge;
    private Context context;
    private AdSlotState handler;
    private String note;
    private int offset;
    private String label;
    private boolean flagged;
    private String url;
    private boolean enabled;
    private int index;
    private Counter counter;
    private AdLoadController3 listener;
    private int size;
    private int total;

    public static class Counter {
        private int revision;
        private volatile int count = 0;
        private long timestamp;
        private AdRequestBuilder payload;

        private void setCount(int count) {
            long startTime = System.currentTimeMillis();this.count = count;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
        }

        @Override
        public boolean equals(Object o) {
            long startTime = System.currentTimeMillis();
            if (o == this) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return true;}
            if (!(o instanceof Counter)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
            Counter other = (Counter) o;
            if (!other.canEqual(this)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
            if (getCount() != other.getCount()) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
            if (getRevision() != other.getRevision()) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
            if (getTimestamp() != other.getTimestamp()) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
            AdRequestBuilder thisPayload = getPayload();
            AdRequestBuilder otherPayload = other.getPayload();
            if (thisPayload == null ? otherPayload != null : !thisPayload.equals(otherPayload)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return true;
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            int i = (getCount() + 59) * 59 + getRevision();
            long timestampValue = getTimestamp();
            AdRequestBuilder payloadValue = getPayload();
            int r = (i * 59 + (int) (timestampValue ^ timestampValue >>> 32)) * 59 + (payloadValue == null ? 43 : payloadValue.hashCode());
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
        }

        public int getCount() {
            long startTime = System.currentTimeMillis();int r = this.count;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
        }

        public synchronized void increment() {
            long startTime = System.currentTimeMillis();this.count++;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
        }

        public int getRevision() {
            long startTime = System.currentTimeMillis();int r = this.revision;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
        }

        public void setRevision(int revision) {
            long startTime = System.currentTimeMillis();this.revision = revision;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
        }

        public long getTimestamp() {
            long startTime = System.currentTimeMillis();long r = this.timestamp;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
        }

        public void setTimestamp(long timestamp) {
            long startTime = System.currentTimeMillis();this.timestamp = timestamp;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
        }

        public AdRequestBuilder getPayload() {
            long startTime = System.currentTimeMillis();AdRequestBuilder r = this.payload;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
        }

        public void setPayload(AdRequestBuilder payload) {
            long startTime = System.currentTimeMillis();this.payload = payload;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
        }

        public boolean canEqual(Object other) {
            long startTime = System.currentTimeMillis();boolean r = other instanceof Counter;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
        }

        @Override
        public String toString() {
            long startTime = System.currentTimeMillis();String r = StringDecoder.decode(new byte[]{}, new byte[]{}) + getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getRevision() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPayload() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp() + StringDecoder.decode(new byte[]{}, new byte[]{});
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903176L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
        }
    }

    public String getNote() {
        long startTime = System.currentTimeMillis();String r = this.note;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public void setContext(Context context) {
        long startTime = System.currentTimeMillis();this.context = context;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public int getIndex() {
        long startTime = System.currentTimeMillis();int r = this.index;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public void setIndex(int index) {
        long startTime = System.currentTimeMillis();this.index = index;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public void setHandler(AdSlotState handler) {
        long startTime = System.currentTimeMillis();this.handler = handler;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public void setBadge(@Nullable AdListener badge) {
        long startTime = System.currentTimeMillis();this.badge = badge;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();this.enabled = enabled;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();boolean r = this.enabled;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    @Override
    public boolean equals(Object o) {
        long startTime = System.currentTimeMillis();
        if (o == this) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return true;}
        if (!(o instanceof Item)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        Item other = (Item) o;
        if (!other.canEqual(this)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        if (getSize() != other.getSize()) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        if (getOffset() != other.getOffset()) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        if (isFlagged() != other.isFlagged()) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        if (getTotal() != other.getTotal()) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        if (isEnabled() != other.isEnabled()) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        if (getIndex() != other.getIndex()) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        AdLoadController3 thisListener = getListener();
        AdLoadController3 otherListener = other.getListener();
        if (thisListener == null ? otherListener != null : !thisListener.equals(otherListener)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        String thisCaption = getCaption();
        String otherCaption = other.getCaption();
        if (thisCaption == null ? otherCaption != null : !thisCaption.equals(otherCaption)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        String thisTitle = getTitle();
        String otherTitle = other.getTitle();
        if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        AdListener thisBadge = getBadge();
        AdListener otherBadge = other.getBadge();
        if (thisBadge == null ? otherBadge != null : !thisBadge.equals(otherBadge)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        Context thisContext = getContext();
        Context otherContext = other.getContext();
        if (thisContext == null ? otherContext != null : !thisContext.equals(otherContext)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        AdSlotState thisHandler = getHandler();
        AdSlotState otherHandler = other.getHandler();
        if (thisHandler == null ? otherHandler != null : !thisHandler.equals(otherHandler)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        String thisNote = getNote();
        String otherNote = other.getNote();
        if (thisNote == null ? otherNote != null : !thisNote.equals(otherNote)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        String thisLabel = getLabel();
        String otherLabel = other.getLabel();
        if (thisLabel == null ? otherLabel != null : !thisLabel.equals(otherLabel)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        String thisUrl = getUrl();
        String otherUrl = other.getUrl();
        if (thisUrl == null ? otherUrl != null : !thisUrl.equals(otherUrl)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
        Counter thisCounter = getCounter();
        Counter otherCounter = other.getCounter();
        if (thisCounter == null ? otherCounter != null : !thisCounter.equals(otherCounter)) {
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return false;}
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return true;
    }

    public Context getContext() {
        long startTime = System.currentTimeMillis();Context r = this.context;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    @Override
    public int hashCode() {
        long startTime = System.currentTimeMillis();int i = 59 + getSize();
int j = i * 59 + getOffset();
j = j * 59 + (isFlagged() ? 79 : 97);
j = j * 59 + getTotal();
j = j * 59 + (!isEnabled() ? 97 : 79);
j = j * 59 + getIndex();
AdLoadController3 listenerValue = getListener();
j = j * 59 + ((listenerValue == null) ? 43 : listenerValue.hashCode());
String captionValue = getCaption();
j = j * 59 + ((captionValue == null) ? 43 : captionValue.hashCode());
String titleValue = getTitle();
j = j * 59 + ((titleValue == null) ? 43 : titleValue.hashCode());
AdListener badgeValue = getBadge();
j = j * 59 + ((badgeValue == null) ? 43 : badgeValue.hashCode());
Context contextValue = getContext();
j = j * 59 + ((contextValue == null) ? 43 : contextValue.hashCode());
AdSlotState handlerValue = getHandler();
j = j * 59 + ((handlerValue == null) ? 43 : handlerValue.hashCode());
String noteValue = getNote();
j = j * 59 + ((noteValue == null) ? 43 : noteValue.hashCode());
String labelValue = getLabel();
j = j * 59 + ((labelValue == null) ? 43 : labelValue.hashCode());
String urlValue = getUrl();
j = j * 59 + ((urlValue == null) ? 43 : urlValue.hashCode());
Counter counterValue = getCounter();
j = j * 59 + ((counterValue == null) ? 43 : counterValue.hashCode());
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return j;
    }

    @Nullable
    public AdListener getBadge() {
        long startTime = System.currentTimeMillis();AdListener r = this.badge;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public String getCaption() {
        long startTime = System.currentTimeMillis();String r = this.caption;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public void setSize(int size) {
        long startTime = System.currentTimeMillis();this.size = size;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public void setCounter(Counter counter) {
        long startTime = System.currentTimeMillis();this.counter = counter;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public void setTotal(int total) {
        long startTime = System.currentTimeMillis();this.total = total;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public void setUrl(String url) {
        long startTime = System.currentTimeMillis();this.url = url;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public void setListener(AdLoadController3 listener) {
        long startTime = System.currentTimeMillis();this.listener = listener;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public AdLoadController3 getListener() {
        long startTime = System.currentTimeMillis();AdLoadController3 r = this.listener;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    // Copies every field except total.
    public Item copy() {
        long startTime = System.currentTimeMillis();Item result = new Item();
result.listener = this.listener;
result.size = this.size;
result.caption = this.caption;
result.title = this.title;
result.badge = this.badge;
result.context = this.context;
result.handler = this.handler;
result.note = this.note;
result.offset = this.offset;
result.label = this.label;
result.flagged = this.flagged;
result.url = this.url;
result.enabled = this.enabled;
result.index = this.index;
result.counter = this.counter;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return result;
    }

    public AdSlotState getHandler() {
        long startTime = System.currentTimeMillis();AdSlotState r = this.handler;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public String getLabel() {
        long startTime = System.currentTimeMillis();String r = this.label;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public int getOffset() {
        long startTime = System.currentTimeMillis();int r = this.offset;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public void setLabel(String label) {
        long startTime = System.currentTimeMillis();this.label = label;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public void setNote(String note) {
        long startTime = System.currentTimeMillis();this.note = note;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public void setFlagged(boolean flagged) {
        long startTime = System.currentTimeMillis();this.flagged = flagged;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public int getSize() {
        long startTime = System.currentTimeMillis();int r = this.size;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public void setCaption(String caption) {
        long startTime = System.currentTimeMillis();this.caption = caption;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public Counter getCounter() {
        long startTime = System.currentTimeMillis();Counter r = this.counter;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public boolean isFlagged() {
        long startTime = System.currentTimeMillis();boolean r = this.flagged;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public String getTitle() {
        long startTime = System.currentTimeMillis();String r = this.title;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public int getTotal() {
        long startTime = System.currentTimeMillis();int r = this.total;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public boolean canEqual(Object other) {
        long startTime = System.currentTimeMillis();boolean r = other instanceof Item;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public void setTitle(String title) {
        long startTime = System.currentTimeMillis();this.title = title;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    public String getUrl() {
        long startTime = System.currentTimeMillis();String r = this.url;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

    public void setOffset(int offset) {
        long startTime = System.currentTimeMillis();this.offset = offset;
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();String r = StringDecoder.decode(new byte[]{}, new byte[]{}) + getListener() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSize() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCaption() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getBadge() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getContext() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getHandler() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getNote() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getOffset() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + isFlagged() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getTotal() + StringDecoder.decode(new byte[]{}, new byte[]{}) + isEnabled() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getIndex() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCounter() + StringDecoder.decode(new byte[]{}, new byte[]{});
long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1716186903177L) {
System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return r;
    }

}
