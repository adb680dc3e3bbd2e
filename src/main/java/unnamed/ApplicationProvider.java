package unnamed;

import android.app.Application;
import android.content.Context;

/** A service that ServiceRegistry creates by class name and hands the Application to (see ApplicationHolder). */
public interface ApplicationProvider {
    void setApplication(Application app);

    Application getApplication();

    Context getApplicationContext();
}
