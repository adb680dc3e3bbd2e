/*
 * Checks that the inherited file is a valid archive for the running application and throws
 * FileNotFoundException if not; shouldSkip always returns false.
 */
package unnamed;

import java.io.FileNotFoundException;

/**
 * 文件校验任务
 */

public class FileCheckTask extends BaseTask {

    @Override
    public void verify() throws Exception {
        if(!AppUtils4.isArchiveValid(AppHelper.getApplication(),file.getAbsolutePath())){
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean shouldSkip() throws Exception {
        return false;
    }
}
