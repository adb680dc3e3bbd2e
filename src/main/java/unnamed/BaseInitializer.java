/*
 * Stores the Application and callback handed to init, then runs initialization lazily through
 * checkInit. checkInit remembers only success: once nativeInit returns true, mInit becomes true
 * and later calls return true at once. A false result leaves the flag false, so the next checkInit
 * calls nativeInit again. init has to run before checkInit, because nativeInit receives the two
 * fields that init sets.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class BaseInitializer implements ContentBase {
   public Application mApplication = null;
   public SdkInitCallback mContentParams;
   /**
    * Set only by checkInit, from the result of nativeInit.
    */
   public boolean mInit;

   @Override
   @CallSuper
   public void init(Application application, SdkInitCallback configHolder) {
      long start = System.currentTimeMillis();
      this.mApplication = application;
      this.mContentParams = configHolder;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909376L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * This base version reports failure, so checkInit returns false on every call unless a subclass
    * overrides it.
    */
   public boolean nativeInit(Application application, SdkInitCallback configHolder) {
      long start = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909376L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return false;
   }

   @Override
   public Context getApplicationContent() {
      long start = System.currentTimeMillis();
      Application application = this.mApplication;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186909376L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return application;
   }

   public boolean checkInit() {
      long start = System.currentTimeMillis();
      if (this.mInit) {
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186909376L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return true;
      } else {
         // Passes whatever init stored, which may be null if init was never called.
         boolean initialized = this.nativeInit(this.mApplication, this.mContentParams);
         this.mInit = initialized;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186909376L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return initialized;
      }
   }
}
