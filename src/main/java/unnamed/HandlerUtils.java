/*
 * Schedules Runnables on the main thread or on one lazily started background HandlerThread, and
 * removes pending ones again. Both handlers are static and shared by all callers. Each is created
 * on first use under the class lock: the main one by initMainHandler or inline in runOnMainOrPost,
 * the background one by initBackgroundHandler. Immediate background work goes to
 * BackgroundExecutor rather than straight to the background handler. Null runnables are ignored by
 * every scheduling and cancel method.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class HandlerUtils {
   /**
    * Built from the main Looper on first use and null before then.
    */
   private static Handler mainHandler = null;
   private static Handler backgroundHandler = null;
   /**
    * Owns the Looper that backgroundHandler posts to; it is started at most once, on the first
    * delayed background post.
    */
   private static HandlerThread backgroundThread;

   /**
    * The method is synchronized, so two threads racing here still create only one main handler.
    */
   private static synchronized void initMainHandler() {
      long start = System.currentTimeMillis();
      if (mainHandler == null) {
         mainHandler = new Handler(Looper.getMainLooper());
      }

      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903573L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   // Lazily starts the background thread and its handler (double-checked).
   private static void initBackgroundHandler() {
      long start = System.currentTimeMillis();
      if (backgroundHandler == null) {
         synchronized (HandlerUtils.class) {
            try {
               // Second null check under the lock, so a thread that waited while another created
               // the handler does not start a second thread.
               if (backgroundHandler == null) {
                  (backgroundThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}))).start();
                  // getLooper waits until the freshly started thread has prepared its Looper, so
                  // the handler is never built before that Looper exists.
                  backgroundHandler = new Handler(backgroundThread.getLooper());
               }
            } catch (Throwable e) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903573L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               // The failure reaches the caller and backgroundHandler stays null, so the next call
               // tries creation again.
               throw e;
            }
         }
      }

      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903573L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Posts even when already on the main thread, so the runnable runs after the current
    * main-thread work instead of inside the caller's stack.
    */
   public static void runOnMain(Runnable runnable) {
      long start = System.currentTimeMillis();
      runOnMainOrPost(runnable, true);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903573L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   // Runs inline when already on the main thread, unless posting is forced.
   public static void runOnMainOrPost(Runnable runnable, boolean forcePost) {
      long start = System.currentTimeMillis();
      if (runnable == null) {
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903572L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return;
      }

      // The same double-checked lazy creation as initMainHandler, done inline.
      if (mainHandler == null) {
         synchronized (HandlerUtils.class) {
            try {
               if (mainHandler == null) {
                  mainHandler = new Handler(Looper.getMainLooper());
               }
            } catch (Throwable e) {
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1716186903573L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               throw e;
            }
         }
      }

      // For example, a call on the main thread with forcePost false runs the runnable before this
      // method returns; with forcePost true, or from any other thread, it is queued on the main
      // looper.
      if (Looper.myLooper() == Looper.getMainLooper() && !forcePost) {
         runnable.run();
      } else {
         mainHandler.post(runnable);
      }

      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903573L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   public static void postMainDelayed(Runnable runnable, long delayMillis) {
      long start = System.currentTimeMillis();
      if (runnable == null) {
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903573L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      } else {
         // Guarantees mainHandler exists before postDelayed is called on it.
         initMainHandler();
         mainHandler.postDelayed(runnable, delayMillis);
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903573L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }
   }

   public static void execute(Runnable runnable) {
      long start = System.currentTimeMillis();
      if (runnable == null) {
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903573L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      } else {
         BackgroundExecutor.post(runnable);
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903573L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }
   }

   public static void postBackgroundDelayed(Runnable runnable, long delayMillis) {
      long start = System.currentTimeMillis();
      if (runnable == null) {
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903573L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      } else {
         // The first delayed background post starts the HandlerThread here.
         initBackgroundHandler();
         backgroundHandler.postDelayed(runnable, delayMillis);
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1716186903573L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      }
   }

   public static void cancelBackground(Runnable runnable) {
      long start = System.currentTimeMillis();
      if (runnable != null) {
         // Read once into a local. A null handler means nothing was ever posted through it, so
         // there is nothing to remove.
         Handler handler = backgroundHandler;
         if (handler != null) {
            handler.removeCallbacks(runnable);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903573L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
         }
      }

      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903573L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   public static void cancelMain(Runnable runnable) {
      long start = System.currentTimeMillis();
      if (runnable != null) {
         Handler handler = mainHandler;
         if (handler != null) {
            // Handler.removeCallbacks drops every pending post of this same Runnable object, not
            // just the next one.
            handler.removeCallbacks(runnable);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903573L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
         }
      }

      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1716186903573L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }
}
