package unnamed;

import java.util.List;
import java.util.Map;

// Plain accessors for record fields. Each one times itself and prints the elapsed
// time only if it exceeds a very large threshold.
public class SessionRecord extends AbstractAdInfo {
    public static final int MODE_THREE_B = 3;
    public static final int MODE_DOUBLE = 2;
    public static final int MODE_ONE_B = 1;
    public static final int DEFAULT_SCORE = 0;

    private String cpPosId;
    private String author;
    private int adPositionType;
    private String category;
    private String adPositionTypeName;
    private String endpoint;
    private String code;
    private int count;
    private String deleted;
    private String category2;
    private String alias;
    private long timestamp;
    private String adSourceName;
    private String group;
    private String key;
    private String adSlotName;
    private String identifier;
    private String code3;
    private int batteryHealth;
    private int mode;
    private String header;
    private String alias3;
    private String note;
    private String bidName;
    private String summary;
    private String region;
    private long initTimestamp;
    private String abVersion;
    private String bootId;
    private long adId;
    private String decisionKey;
    private List<String> items;
    private String fallbackKey;
    private int counter;
    private String color;
    private String comment;
    private int category22;
    private String city;
    private String modelId;
    private int page;
    private String architecture;
    private boolean active3;
    @Deprecated
    private String comment2;
    private String alias4;
    private double amount2;
    private long bytes;
    private String apiKey;
    private int retries = 0;
    private int selected = -1;

    public int getConfigVersion() {
        long first = System.currentTimeMillis();
        int returnValue = this.count;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getKind2() {
        long first = System.currentTimeMillis();
        String returnValue = this.key;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setKey2(String key) {
        long first = System.currentTimeMillis();
        this.architecture = key;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLevel2(int level) {
        long first = System.currentTimeMillis();
        this.adPositionType = level;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getPrefix() {
        long first = System.currentTimeMillis();
        String returnValue = this.code;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getExtra2() {
        long first = System.currentTimeMillis();
        String returnValue = this.comment;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setIndex4(int index) {
        long first = System.currentTimeMillis();
        this.batteryHealth = index;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getHeader() {
        long first = System.currentTimeMillis();
        String returnValue = this.endpoint;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getSource2() {
        long first = System.currentTimeMillis();
        String returnValue = this.alias;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getRegion() {
        long first = System.currentTimeMillis();
        String returnValue = this.bidName;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getSuffix() {
        long first = System.currentTimeMillis();
        String returnValue = this.deleted;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setEnabled3(boolean enabled) {
        long first = System.currentTimeMillis();
        this.active3 = enabled;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTarget(String target) {
        long first = System.currentTimeMillis();
        this.category2 = target;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getRetries() {
        long first = System.currentTimeMillis();
        int returnValue = this.retries;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    @Deprecated
    public String getLegacy() {
        long first = System.currentTimeMillis();
        String returnValue = this.comment2;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getFooter() {
        long first = System.currentTimeMillis();
        String returnValue = this.adPositionTypeName;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setPath(String path) {
        long first = System.currentTimeMillis();
        this.decisionKey = path;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getTotal() {
        long first = System.currentTimeMillis();
        int returnValue = this.category22;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getTarget() {
        long first = System.currentTimeMillis();
        String returnValue = this.category2;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setTotal(int total) {
        long first = System.currentTimeMillis();
        this.category22 = total;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSource(String source) {
        long first = System.currentTimeMillis();
        this.alias = source;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setMark(String mark) {
        long first = System.currentTimeMillis();
        this.fallbackKey = mark;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getSelected() {
        long first = System.currentTimeMillis();
        int returnValue = this.selected;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public int getRank() {
        long first = System.currentTimeMillis();
        int returnValue = this.page;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setCaption(String caption) {
        long first = System.currentTimeMillis();
        this.author = caption;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setCode(String code) {
        long first = System.currentTimeMillis();
        this.adSlotName = code;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLabel2(String domain) {
        long first = System.currentTimeMillis();
        this.cpPosId = domain;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getNote() {
        long first = System.currentTimeMillis();
        String returnValue = this.alias3;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setComment(String comment) {
        long first = System.currentTimeMillis();
        this.alias4 = comment;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getTimestamp() {
        long first = System.currentTimeMillis();
        long returnValue = this.timestamp;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setOwner(String owner) {
        long first = System.currentTimeMillis();
        this.identifier = owner;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getColor() {
        long first = System.currentTimeMillis();
        String returnValue = this.color;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void buildDump(Map<String, Double> chan) {
        long first = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        if (chan != null) {
            for (Map.Entry<String, Double> entry : chan.entrySet()) {
                sb.append(entry.getKey());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(entry.getValue());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        this.code3 = sb.toString();
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSelected(int selected) {
        long first = System.currentTimeMillis();
        this.selected = selected;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public double getRatio2() {
        long first = System.currentTimeMillis();
        double returnValue = this.amount2;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getPath() {
        long first = System.currentTimeMillis();
        String returnValue = this.decisionKey;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setAlias2(String alias) {
        long first = System.currentTimeMillis();
        this.adSourceName = alias;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setItems2(List<String> items) {
        long first = System.currentTimeMillis();
        this.items = items;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getGroup() {
        long first = System.currentTimeMillis();
        String returnValue = this.group;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setColor(String color) {
        long first = System.currentTimeMillis();
        this.color = color;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getCaption2() {
        long first = System.currentTimeMillis();
        String returnValue = this.author;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setSummary(String summary) {
        long first = System.currentTimeMillis();
        this.category = summary;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setBytes(long bytes) {
        long first = System.currentTimeMillis();
        this.bytes = bytes;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getTag() {
        long first = System.currentTimeMillis();
        String returnValue = this.header;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getHash() {
        long first = System.currentTimeMillis();
        String returnValue = this.apiKey;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getRef() {
        long first = System.currentTimeMillis();
        String returnValue = this.bootId;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

}
