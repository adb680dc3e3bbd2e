/*
 * Holds a shared prefix and suffix string, each decoded once when the class is initialized.
 */
package unnamed;

public class AdStrings {
	public static final String PREFIX = StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{});
	public static final String SUFFIX = StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{});
}
