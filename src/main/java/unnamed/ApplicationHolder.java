/*
 * Keeps one Application reference, set through setApplication and read back through two final
 * getters that subclasses cannot override. Both getters return the same stored object, so
 * getApplicationContext yields the Application itself rather than a separately obtained context.
 * Both return null until setApplication has run.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class ApplicationHolder implements ApplicationProvider {
   public Application application;

   /**
    * Overriders must call super, or the field stays unset and both getters keep returning null.
    */
   @Override
   @CallSuper
   public void setApplication(Application app) {
      long start = System.currentTimeMillis();
      this.application = app;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903555L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   @Override
   public final Application getApplication() {
      long start = System.currentTimeMillis();
      Application application = this.application;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903555L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return application;
   }

   @Override
   public final Context getApplicationContext() {
      long start = System.currentTimeMillis();
      Application application = this.application;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903555L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return application;
   }
}
