package unnamed;

import java.util.List;

// Each accessor times itself and prints the elapsed milliseconds together with a decoded
// message when that time exceeds a fixed bound.
public class SessionRecord extends AbstractAdInfo {

	public static final int DEFAULT_CAPACITY = 4;

	public static final int MAX_CAPACITY = 4;

	public static final int MIN_CAPACITY = 1;

	@Deprecated
	private String comment2;

	private List<String> items2;

	private boolean active2;

	private String region;

	private int count2;

	private long startTime;

	private String code3;

	private long endTime;

	private String bidKey;

	private String alias2;

	private long bytes;

	private boolean compressed;

	private double ratio;

	private String appVersion2;

	private String route;

	private double offset;

	private long deadline2;

	private int depth;

	private int level;

	private String bidName;

	private int offset2;

	private String buildId;

	private String label2;

	private int page;

	private String city;

	private int batteryTemp;

	private String prefix;

	private double amount2;

	private String factor;

	private String suffix;

	private Long cacheTimestamp;

	private int priority;

	private boolean active3;

	private String adSlotName;

	private int limit;

	private String tag2;

	private long deadline;

	private boolean invalid;

	private boolean debug;

	private String channel;

	private String ownerName;

	private String description;

	private String status;

	private int batchSize;

	private String group;

	private Boolean checked;

	private Boolean active;

	private long createdAt;

	private String author2;

	private String alias4;

	public void setValue(String value) {
		long st = System.currentTimeMillis();
		this.buildId = value;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setAmount(double amount) {
		long st = System.currentTimeMillis();
		this.amount2 = amount;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public String getDescription2() {
		long st = System.currentTimeMillis();
		String s = this.city;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public void setIndex5(int i) {
		long st = System.currentTimeMillis();
		this.batteryTemp = i;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setTitle3(String title) {
		long st = System.currentTimeMillis();
		this.ownerName = title;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setPriority3(int priority) {
		long st = System.currentTimeMillis();
		this.page = priority;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setEnabled(Boolean enabled) {
		long st = System.currentTimeMillis();
		this.active = enabled;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	@Deprecated
	public void setComment2(String comment) {
		long st = System.currentTimeMillis();
		this.comment2 = comment;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setActive(boolean active) {
		long st = System.currentTimeMillis();
		this.active2 = active;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public String getHost() {
		long st = System.currentTimeMillis();
		String s = this.alias2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public int getIndex() {
		long st = System.currentTimeMillis();
		int i = this.batteryTemp;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return i;
	}

	public int getLimit() {
		long st = System.currentTimeMillis();
		int i = this.limit;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return i;
	}

	public long getCreated() {
		long st = System.currentTimeMillis();
		long l = this.bytes;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return l;
	}

	public long getStartTime() {
		long st = System.currentTimeMillis();
		long l = this.createdAt;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return l;
	}

	public void setStartTime2(long startTime) {
		long st = System.currentTimeMillis();
		this.createdAt = startTime;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setTimeout2(long timeout) {
		long st = System.currentTimeMillis();
		this.cacheTimestamp = timeout;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public String getPath2() {
		long st = System.currentTimeMillis();
		String s = this.code3;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public void setToken(String token) {
		long st = System.currentTimeMillis();
		this.factor = token;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setLabel3(String group) {
		long st = System.currentTimeMillis();
		this.label2 = group;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public int getPosition2() {
		long st = System.currentTimeMillis();
		int i = this.offset2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return i;
	}

	public void setPrefix(String prefix) {
		long st = System.currentTimeMillis();
		this.prefix = prefix;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setWeight2(double weight) {
		long st = System.currentTimeMillis();
		this.offset = weight;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public double getRatio3() {
		long st = System.currentTimeMillis();
		double v = this.ratio;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return v;
	}

	public void setDeadline(long deadline) {
		long st = System.currentTimeMillis();
		this.deadline2 = deadline;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setMode(String mode) {
		long st = System.currentTimeMillis();
		this.appVersion2 = mode;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public boolean isActive2() {
		long st = System.currentTimeMillis();
		boolean b = this.active2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return b;
	}

	public void setOffset(long offset) {
		long st = System.currentTimeMillis();
		this.deadline = offset;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public String getTag2() {
		long st = System.currentTimeMillis();
		String s = this.adSlotName;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public String getName2() {
		long st = System.currentTimeMillis();
		String s = this.region;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public void setThreshold(double threshold) {
		long st = System.currentTimeMillis();
		this.ecpmCeiling = threshold;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setRatio4(double ratio2) {
		long st = System.currentTimeMillis();
		this.ratio = ratio2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public long getRemaining2() {
		long st = System.currentTimeMillis();
		if (this.startTime <= 0) {
			long et = System.currentTimeMillis();
			if (et - st > 1716186903206L){
			    final byte[] bs = new byte[]{};
			    final byte[] bs2 = new byte[]{};
			    System.out.println(et - st + StringDecoder.decode(bs, bs2));
            }
			return 0;
		}
		long l =  Math.max(0, this.endTime - this.startTime);
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return l;
	}

	public int getSize() {
		long st = System.currentTimeMillis();
		int i = this.depth;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return i;
	}

	public void setPaused(boolean paused) {
		long st = System.currentTimeMillis();
		this.compressed = paused;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public int getLevel2() {
		long st = System.currentTimeMillis();
		int i = this.level;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return i;
	}

	public void setKey3(String key) {
		long st = System.currentTimeMillis();
		this.group = key;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setQuery2(String query) {
		long st = System.currentTimeMillis();
		this.bidName = query;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public String getSuffix2() {
		long st = System.currentTimeMillis();
		String s = this.channel;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public void setFlag(boolean flag) {
		long st = System.currentTimeMillis();
		this.debug = flag;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setAuthor2(String author) {
		long st = System.currentTimeMillis();
		this.author2 = author;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public String getValue() {
		long st = System.currentTimeMillis();
		String s = this.buildId;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public String getAlias() {
		long st = System.currentTimeMillis();
		String s = this.alias4;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public void setOwner2(String owner2) {
		long st = System.currentTimeMillis();
		this.bidKey = owner2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setMaxRetries(int maxRetries) {
		long st = System.currentTimeMillis();
		this.fillState = maxRetries;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setLevel3(int level2) {
		long st = System.currentTimeMillis();
		this.level = level2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public int getCount3() {
		long st = System.currentTimeMillis();
		int i = this.count2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return i;
	}
    private int fillState = -1;
    private double ecpmCeiling = -1;
}
