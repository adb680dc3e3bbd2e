/*
 * Finds the ZIP end of central directory, uses its central directory offset to locate the signing
 * block footer just before it, then walks the block's id-value pairs until it reaches the channel
 * id. That value's JSON becomes a string map.
 */
package unnamed;

import org.json.JSONObject;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the channel entries that packaging writes into the APK Signing Block (a JSON object under the block id
 * 0x71777777), for ApkChannelReader2. Answers null when the file has no such block.
 */
public class ApkMetaReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";

    public static ChannelInfo readChannelInfo(File apk) {
        Map<String, String> map = readChannelMap(apk);
        if (map == null) {
            return null;
        }
        // The channel key is taken out of the map, so the remaining map holds only the other
        // entries; channel is null when the JSON has no such key.
        String channel = map.remove(CHANNEL_KEY);
        return new ChannelInfo(channel, map);
    }

    public static Map<String, String> readChannelMap(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            // End of central directory record: signature 0x06054b50, at most 64 KiB of comment after it
            long eocd = -1;
            // The EOCD record is at least 22 bytes, so the scan starts 22 bytes from the end and
            // walks back. For a 1000-byte file it tests positions 978 down to 0.
            for (long pos = length - 22; pos >= Math.max(0, length - 22 - 0xFFFF); pos--) {
                file.seek(pos);
                // RandomAccessFile reads big-endian, so reverseBytes turns the four bytes into the
                // little-endian value ZIP stores.
                if (Integer.reverseBytes(file.readInt()) == 0x06054b50) {
                    eocd = pos;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            // Byte 16 of the EOCD record holds the central directory's start offset, masked so it
            // reads as unsigned.
            file.seek(eocd + 16);
            long cdOffset = Integer.reverseBytes(file.readInt()) & 0xFFFFFFFFL;
            if (cdOffset < 32) {
                return null;
            }
            // The 24 bytes before the central directory are the block's 8-byte size followed by
            // its 16-byte magic.
            ByteBuffer footer = read(file, cdOffset - 24, 24);
            long blockSize = footer.getLong();
            if (footer.getLong() != 0x20676953204b5041L || footer.getLong() != 0x3234206b636f6c42L) {
                return null; // no "APK Sig Block 42" magic
            }
            // The size excludes its own leading 8-byte field, so the pairs start at cdOffset minus
            // size and run for size minus the 24-byte footer. For example, a size of 4120 gives
            // 4096 bytes of pairs.
            ByteBuffer pairs = read(file, cdOffset - blockSize, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long pairLength = pairs.getLong();
                int id = pairs.getInt();
                // Each pair's length counts the 4-byte id plus the value, so a length of 20 means
                // a 16-byte value.
                int valueLength = (int) (pairLength - 4);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    JSONObject json = new JSONObject(new String(value, "UTF-8"));
                    Map<String, String> map = new HashMap<>();
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        map.put(key, json.optString(key));
                    }
                    return map;
                }
                pairs.position(pairs.position() + valueLength);
            }
        } catch (Exception e) {
            // not a readable APK
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws java.io.IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
