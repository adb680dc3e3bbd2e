/*
 * Returns the text of input that lies between a start marker and an end marker, skipping 6
 * characters past the start marker; it returns null when the start marker is absent.
 */
package unnamed;

public class ContentExtractor {
    public static String extractContent(String input) {
        int startIndex = input.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (startIndex != -1) {
            int endIndex = input.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (endIndex != -1) {
                // With a start marker at index 10, the text begins at 16, so an end marker at 16
                // or earlier gives no usable text and the last occurrence is tried instead.
                if (startIndex + 6 < endIndex) {
                    return input.substring(startIndex + 6, endIndex);
                }
                endIndex = input.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (endIndex != -1 && startIndex + 6 < endIndex) {
                    return input.substring(startIndex + 6, endIndex);
                }
            }
            // Reached when no end marker lies past the text's start, so everything after it is
            // returned.
            return input.substring(startIndex + 6);
        }
        return null;
    }
}
