/*
 * Converts strings to and from compressed bytes, encoding the text with CHARSET. zipString and
 * unzipString store the text as the single entry of an in-memory ZIP archive. deflateString and
 * inflateString write and read a bare deflate stream, raw or zlib-wrapped according to isGP. All
 * four return null for null input, and zipString and deflateString also return null for empty
 * text; each returns null on the errors it catches.
 */
package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    public static final String CHARSET = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static byte[] zipString(String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        ZipOutputStream zos = null;
        ByteArrayOutputStream bos;
        try {
            bos = new ByteArrayOutputStream();
            zos = new ZipOutputStream(bos);
            ZipEntry entry = new ZipEntry(StringDecoder.decode(new byte[]{}, new byte[]{}));
            zos.putNextEntry(entry);
            zos.write(input.getBytes(CHARSET));
            zos.closeEntry();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (zos != null) {
                try {
                    zos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The stream is closed first so that the archive is complete
        return bos.toByteArray();
    }

    public static String unzipString(byte[] input) {
        if (input == null) {
            return null;
        }
        ZipInputStream zis = null;
        ByteArrayInputStream bis = null;
        ByteArrayOutputStream bos = null;
        String result = null;
        try {
            bos = new ByteArrayOutputStream();
            bis = new ByteArrayInputStream(input);
            zis = new ZipInputStream(bis);
            // Only the first entry is read, because read returns -1 at the end of the current
            // entry. Input with no entry gives an empty string, and an IOException leaves result
            // as null.
            ZipEntry entry = zis.getNextEntry();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = zis.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            result = bos.toString(CHARSET);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static String inflateString(byte[] input, int limit, boolean isGP) {
        if (input == null) {
            return null;
        }

        try {
            // isGP is passed as the nowrap flag. When it is true the input must be raw deflate
            // data with no zlib header or checksum.
            Inflater decompressor = new Inflater(isGP);
            decompressor.setInput(input);
            byte[] tByteArray = new byte[2955];
            // A single inflate call fills at most 2955 bytes, so the result holds no more than the
            // first 2955 decoded bytes. Corrupt data throws DataFormatException, which is caught
            // below and gives null.
            int len = decompressor.inflate(tByteArray);
            decompressor.end();
            byte[] newTByteArray = Arrays.copyOf(tByteArray, len);
            return new String(newTByteArray, CHARSET);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] deflateString(String txt, int level, boolean isGP) {
        if (TextUtils.isEmpty(txt)) {
            return null;
        }
        try {
            byte[] bittxt = txt.getBytes(CHARSET);
            // The buffer is the input length plus 10 plus a quarter of the length rounded up. For
            // example, 100 bytes gives 100 + 10 + 25 = 135.
            int count = bittxt.length + 10;
            count += new Double(Math.ceil((float)bittxt.length * 0.25F)).intValue();
            byte[] b = new byte[count];
            // level must be from -1 to 9, or Deflater throws IllegalArgumentException, which the
            // IOException catch below does not handle.
            Deflater zip = new Deflater(level, isGP);
            zip.setInput(txt.getBytes(CHARSET));
            zip.finish();
            int len = zip.deflate(b);
            zip.end();
            return Arrays.copyOf(b, len);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
