/*
 * Attaches a LifecycleObserver to an Activity's lifecycle and detaches it later. bindObserver
 * picks a registrar by the Activity's type: a FragmentActivity supplies its own Lifecycle. Any
 * other Activity gets a LifecycleFragment added under a fixed tag to its framework
 * FragmentManager, and that fragment's lifecycle is used. The registrar returned from binding is
 * what unbindObserver needs to remove the same observer.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.talratra.guang.adcore.ad.lifecycle.LifecycleFragment;

public class LifecycleBinder {
    /**
     * A registrar is bound to one Activity, and unregister is expected to receive the same
     * observer that was registered.
     */
    public interface LifecycleRegistrar {
        void register(LifecycleObserver observer);

        void unregister(LifecycleObserver observer);
    }

    /**
     * A null registrar is ignored, so a caller holding no binding can still call this.
     */
    public static void unbindObserver(LifecycleRegistrar registrar, LifecycleObserver observer) {
        long startTime = System.currentTimeMillis();
        if (registrar != null) {
            registrar.unregister(observer);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903133L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The observer is already registered when this returns. Example: an androidx AppCompatActivity
     * extends FragmentActivity and so gets a FragmentActivityRegistrar, while a plain
     * android.app.Activity gets an ActivityRegistrar.
     */
    public static LifecycleRegistrar bindObserver(Activity activity, LifecycleObserver observer) {
        long startTime = System.currentTimeMillis();
        Object registrar = activity instanceof FragmentActivity ? new FragmentActivityRegistrar((FragmentActivity)activity) : new ActivityRegistrar(activity);
        ((LifecycleRegistrar)registrar).register(observer);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903133L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return (LifecycleRegistrar)registrar;
    }

    public static final class ActivityRegistrar implements LifecycleRegistrar {
        // tag of the headless fragment that carries the lifecycle for a plain Activity
        private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final Activity activity;

        public ActivityRegistrar(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void register(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
            // The transaction is begun before the lookup but committed only when no fragment
            // exists under the tag. When one exists, the transaction is left unused.
            FragmentTransaction transaction = this.activity.getFragmentManager().beginTransaction();
            FragmentManager fragmentManager = this.activity.getFragmentManager();
            // Reusing the fragment found under the tag lets repeated registrations on one Activity
            // share a single lifecycle source.
            Fragment fragment = fragmentManager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new LifecycleFragment();
                transaction.add(fragment, TAG);
                // commitAllowingStateLoss lets the add go through even after the Activity has
                // saved its state, instead of throwing.
                transaction.commitAllowingStateLoss();
            }

            // The cast requires whatever fragment sits under the tag to implement LifecycleOwner;
            // any other fragment there would throw ClassCastException.
            Lifecycle lifecycle = ((LifecycleOwner)fragment).getLifecycle();
            // The lifecycle is handed over before addObserver, so the observer already holds it
            // when the first events arrive.
            if (observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver)observer).setLifecycle(lifecycle);
            }

            lifecycle.addObserver(observer);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903132L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void unregister(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
            // If the fragment is no longer found, the call does nothing, because no lifecycle is
            // left to remove the observer from.
            Fragment fragment = this.activity.getFragmentManager().findFragmentByTag(TAG);
            if (fragment != null) {
                ((LifecycleOwner)fragment).getLifecycle().removeObserver(observer);
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903132L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * No fragment is involved here, and unlike ActivityRegistrar it never calls setLifecycle on an
     * AutoUnregisterLifeObserver.
     */
    public static final class FragmentActivityRegistrar implements LifecycleRegistrar {
        private final FragmentActivity fragmentActivity;

        public FragmentActivityRegistrar(FragmentActivity fragmentActivity) {
            this.fragmentActivity = fragmentActivity;
        }

        @Override
        public void register(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
            // androidx Lifecycle replays events up to the current state to an observer added late,
            // so registering after onCreate still delivers earlier transitions.
            this.fragmentActivity.getLifecycle().addObserver(observer);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903132L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void unregister(LifecycleObserver observer) {
            long startTime = System.currentTimeMillis();
            // Removes the observer from the activity's own lifecycle, the same one register used.
            this.fragmentActivity.getLifecycle().removeObserver(observer);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903132L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
