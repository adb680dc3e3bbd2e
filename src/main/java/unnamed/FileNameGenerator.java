package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

/** Names the files of the image disk cache (Universal-Image-Loader's MD5 names); generateName is what subclasses override. */
public class FileNameGenerator extends Md5FileNameGenerator {
    public String generateName(String data) {
        return super.generate(data);
    }

    @Override
    public String generate(String imageUri) {
        return generateName(imageUri);
    }
}
