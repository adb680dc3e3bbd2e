package unnamed;

import java.util.concurrent.Executor;

/** Background/main-thread execution under the name some callers use; the work is done by {@link HandlerUtils}. */
public class TaskExecutor extends HandlerUtils {

    public static final Executor instance = HandlerUtils::execute;

    public static Executor getInstance() {
        return instance;
    }
}
