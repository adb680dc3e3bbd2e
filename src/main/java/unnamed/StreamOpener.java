package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.io.InputStream;

/** Opens the stream of an image source for the image loader; open is what subclasses override. */
public class StreamOpener extends BaseImageDownloader {
    public StreamOpener(Context context) {
        super(context);
    }

    public InputStream open(String source, Object extra) throws IOException {
        return super.getStream(source, extra);
    }

    @Override
    public InputStream getStream(String imageUri, Object extra) throws IOException {
        return open(imageUri, extra);
    }
}
