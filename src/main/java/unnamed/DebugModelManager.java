/*
 * Process-wide registry of DebugModel entries that callers build up with chained calls and then
 * display by launching DebugActivity. A single instance is created lazily under double-checked
 * locking on the volatile field and keeps the application context of the first caller's context,
 * so later getInstance arguments are ignored. addModel, appendItem and addDebugModel append to one
 * shared ArrayList, which getModels returns directly and clearModels empties in place.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.talratra.guang.debugtools.DebugActivity;

import com.talratra.guang.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

public class DebugModelManager {

    /**
     * Declared volatile so that a thread seeing a non-null instance also sees its fully
     * constructed fields.
     */
    private static volatile DebugModelManager instance;
    private List<DebugModel> models = new ArrayList<>();
    private final Context context;

    public static DebugModelManager getInstance(Context context) {

        long timecost = System.currentTimeMillis();

        // The unsynchronized first check lets calls after creation return without taking the lock.
        if (instance == null) {
            synchronized (DebugModelManager.class) {
                try {
                    // Checked again inside the lock because another thread may have created the
                    // instance while this one waited.
                    if (instance == null) {
                        instance = new DebugModelManager(context);
                    }
                } catch (Throwable err) {
                    long timecost_estimate = System.currentTimeMillis() - timecost;
                    if (timecost_estimate > 1716186904577L) {
                        System.out.println(
                                timecost_estimate +
                                        StringDecoder.decode(
                                                new byte[]{},
                                                new byte[]{}
                                        )
                        );
                    }
                    // If construction throws, for example on a null context, instance stays null
                    // and the next call tries again.
                    throw err;
                }
            }
        }


        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186904577L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
        return instance;
    }

    private DebugModelManager(Context context) {
        // The application context is kept rather than the caller's, so the static singleton does
        // not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    public List<DebugModel> getModels() {

        long timecost = System.currentTimeMillis();

        // The live list is returned, not a copy, so changes a caller makes to it alter what the
        // manager holds.
        List<DebugModel> dataBolt = models;

        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186904577L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
        return dataBolt;
    }

    public DebugModelManager addModel(DebugModel model) {

        long timecost = System.currentTimeMillis();
        // Duplicates are allowed, so adding the same model twice gives two list entries, and
        // ArrayList also accepts null.
        models.add(model);

        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186904577L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
        // Returning this allows chains such as getInstance(ctx).addModel(a).addModel(b).show().
        return this;
    }

    public DebugModel getModel(long id) {

        long timecost = System.currentTimeMillis();


        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186904577L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
        return null;
    }

    public DebugModelManager clearModels() {

        long timecost = System.currentTimeMillis();

        // Cleared in place, so a list obtained earlier from getModels becomes empty too.
        models.clear();

        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186904577L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
        return this;
    }

    public void removeModel(DebugModel model) {

        long timecost = System.currentTimeMillis();


        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186904577L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
    }

    public void refresh(){

        long timecost = System.currentTimeMillis();


        long timecost_estimate = System.currentTimeMillis() - timecost;
        if (timecost_estimate > 1716186904577L) {
            System.out.println(
                    timecost_estimate +
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
            );
        }
    }

    /**
     * Both this method and addDebugModel delegate to addModel, with the same chaining and
     * duplicate behaviour.
     */
    public DebugModelManager appendItem(DebugModel model) {
        return addModel(model);
    }

    public DebugModelManager addDebugModel(DebugModel model) {
        return addModel(model);
    }

    /** Opens the debug menu listing the models held. */
    public void show() {
        // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a non-Activity context
        // such as the stored application context.
        context.startActivity(new Intent(context, DebugActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
