/*
 * Holds one test result record whose three public fields fastjson maps by their JSON names, with a
 * toString that joins isMatch, owner and the quoted testName between labels and closes with a
 * brace.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class TestResult {
    @JSONField(name = "owner")
    public String owner;
    @JSONField(name = "testName")
    public String testName;
    @JSONField(name = "isMatch")
    public int isMatch;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isMatch + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.owner + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.testName + '\'' + '}';
    }
}
