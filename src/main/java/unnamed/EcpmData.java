package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EcpmData {

    @JSONField(name = "seriesEcpmList")
    public List<SeriesEcpm> seriesEcpmList;

    @JSONField(name = "adIdEcpmList")
    public List<AdIdEcpm> adIdEcpmList;

    public static class SeriesEcpm implements Comparable {

        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "ecpm")
        public String ecpm;

        @JSONField(name = "execTime")
        public long execTime;

        @Override
        public int compareTo(Object o) {
    long startTime = System.currentTimeMillis();
    int result = compareWith((SeriesEcpm) o);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903041L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{})); }
    return result;
        }
        // Different ad types count as unequal; otherwise newer execTime sorts first
        public int compareWith(SeriesEcpm other) {
    long startTime = System.currentTimeMillis();
    if (this == other) {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903041L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{})); }
        return 0;
    }
    if (this.adType != other.adType) {long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903041L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{})); }
    return Integer.compare(this.adType, other.adType);}
    int result = Long.compare(other.execTime, this.execTime);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903041L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{})); }
    return result;
        }
    }

    public static class AdIdEcpm implements Comparable {

        @JSONField(name = "adPlatform")
        public String adPlatform;
        @JSONField(name = "codeId")
        public String codeId;
        @JSONField(name = "ecpm")
        public String ecpm;
        @JSONField(name = "execTime")
        public long execTime;

        @Override
        public int compareTo(Object o) {
    long startTime = System.currentTimeMillis();
    int result = compareWith((AdIdEcpm) o);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903041L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{})); }
    return result;
        }
        // Different platform or code id count as unequal; otherwise newer execTime sorts first
        public int compareWith(AdIdEcpm other) {
    long startTime = System.currentTimeMillis();
    if (this == other) {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903041L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{})); }
        return 0;
    }
    if (!this.adPlatform.equals(other.adPlatform)) {long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903041L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{})); }
    return this.adPlatform.compareTo(other.adPlatform);}
    if (!this.codeId.equals(other.codeId)) {long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903041L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{})); }
    return this.codeId.compareTo(other.codeId);}
    int result = Long.compare(other.execTime, this.execTime);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903041L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{},new byte[]{})); }
    return result;
        }
    }
}
