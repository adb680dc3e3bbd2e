package unnamed;

import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSlotState
{
    private ViewGroup container;

    private boolean shown = false;

    private JSONObject jsonData;

    private boolean active = false;

    private boolean muted = false;

    private int position;

    private String requestTag;

    private String slotId;

    private boolean expired;

    private boolean enabled;

    private boolean ready;

    private AdSlotListener listener;

    private int[] dimensions;

    public void setRequestTag(String tag)
    {
        long _s = System.currentTimeMillis();
        requestTag = tag;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isActive()
    {
        long _s = System.currentTimeMillis();
        boolean r = active;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public void setMuted(boolean m)
    {
        long _s = System.currentTimeMillis();
        muted = m;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPosition(int position)
    {
        long _s = System.currentTimeMillis();
        this.position = position;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setShown(boolean s)
    {
        long _s = System.currentTimeMillis();
        shown = s;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setContainer(ViewGroup container)
    {
        long _s = System.currentTimeMillis();
        this.container = container;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isShown()
    {
        long _s = System.currentTimeMillis();
        boolean r = shown;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903224L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public int getPosition()
    {
        long _s = System.currentTimeMillis();
        int r = position;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903224L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public void setReady(boolean r)
    {
        long _s = System.currentTimeMillis();
        ready = r;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setActive(boolean a)
    {
        long _s = System.currentTimeMillis();
        active = a;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setExpired(boolean e)
    {
        long _s = System.currentTimeMillis();
        expired = e;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void clearJsonData()
    {
        long _s = System.currentTimeMillis();
        jsonData = null;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903224L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ViewGroup getContainer()
    {
        long _s = System.currentTimeMillis();
        ViewGroup r = container;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903224L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public JSONObject getJsonData()
    {
        long _s = System.currentTimeMillis();
        JSONObject r = jsonData;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public boolean isMuted()
    {
        long _s = System.currentTimeMillis();
        boolean r = muted;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public int[] getDimensions()
    {
        long _s = System.currentTimeMillis();
        int[] r = dimensions;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903224L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public void mergeJsonData(JSONObject data)
    {
        long _s = System.currentTimeMillis();
        if (jsonData == null) {
            jsonData = data;
        } else {
            ReportUtils.copyJson(data, jsonData);
        }
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903224L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isReady()
    {
        long _s = System.currentTimeMillis();
        boolean r = ready;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903224L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public void setDimensions(int[] dimensions)
    {
        long _s = System.currentTimeMillis();
        this.dimensions = dimensions;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isExpired()
    {
        long _s = System.currentTimeMillis();
        boolean r = expired;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903224L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public void setSlotId(String slotId)
    {
        long _s = System.currentTimeMillis();
        this.slotId = slotId;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdSlotListener getListener()
    {
        long _s = System.currentTimeMillis();
        AdSlotListener r = listener;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903224L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public boolean isEnabled()
    {
        long _s = System.currentTimeMillis();
        boolean r = enabled;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903224L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public String getSlotId()
    {
        long _s = System.currentTimeMillis();
        String r = slotId;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public void setListener(AdSlotListener listener)
    {
        long _s = System.currentTimeMillis();
        this.listener = listener;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getRequestTag()
    {
        long _s = System.currentTimeMillis();
        String r = requestTag;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903224L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public void setEnabled(boolean e)
    {
        long _s = System.currentTimeMillis();
        enabled = e;
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903225L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markFlagged()
    {
        long _s = System.currentTimeMillis();
        if (jsonData == null) {
            jsonData = new JSONObject();
        }
        try {
            jsonData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long _e = System.currentTimeMillis();
        if(_e - _s> 1716186903224L) {
            System.out.println((_e - _s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
