package unnamed;

import android.content.Context;

import com.talratra.guang.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

public class DebugModelManager {

    private static volatile DebugModelManager instance;
    private List<DebugModel> models = new ArrayList<>();

    public static DebugModelManager getInstance(Context context) {

        long timecost = System.currentTimeMillis();

        if (instance == null) {
            synchronized (DebugModelManager.class) {
                try {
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
    }

    public List<DebugModel> getModels() {

        long timecost = System.currentTimeMillis();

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
}
