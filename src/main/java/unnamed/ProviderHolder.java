/*
 * Lazily creates one shared BaseComponent with double-checked locking: getInstance tests the
 * volatile field, locks, tests again and only then calls createInstance. createInstance reads
 * HostConfig from ServiceRegistry and builds the configured provider class by reflection. It falls
 * back to TrackingEventHandler when the config is disabled, names no class, or instantiation
 * throws. Once set, the field is never replaced.
 */
package unnamed;

public class ProviderHolder {
    /**
     * volatile lets a thread that sees a non-null value in the unlocked check also see the fully
     * built object.
     */
    private static volatile BaseComponent instance;

    public static BaseComponent getInstance() {
        
        long time_t=System.currentTimeMillis();
        try{
        
            
            if(ProviderHolder.instance==null){
                
                // The lock is on BaseComponent.class, so any other code synchronizing on that
                // class object contends with this.
                synchronized (BaseComponent.class) {
                    // The second check keeps two threads that both passed the first check from
                    // each creating an instance.
                    if(ProviderHolder.instance==null){
                        
                        createInstance();
                        
                    }
                }
            }
            {
                // The return value is computed before the finally block runs, so the timing check
                // never changes what is returned.
                return ProviderHolder.instance;
            }
            
        }finally{
            
            // report calls slower than the threshold
            long time_t_1=System.currentTimeMillis();
            {
                if(time_t_1-time_t>1716186902702L){
                    System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }
    }

    
    private static void createInstance(){
        long time_t=System.currentTimeMillis();
        HostConfig hostConfig = ServiceRegistry.get(HostConfig.class);
        if(!hostConfig.isDisabled() && null != hostConfig.getProviderClass()) {
            
            Class<? extends BaseComponent> clazz = hostConfig.getProviderClass();
            
            try {
                // newInstance needs an accessible no-argument constructor, and any failure from it
                // is caught below.
                ProviderHolder.instance = clazz.newInstance();
            } catch (Exception e) {
                // fall back to the default implementation
                ProviderHolder.instance = new TrackingEventHandler();
            }
        }
        else {
            {
                ProviderHolder.instance = new TrackingEventHandler();
            }
        }
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186902702L){
                System.out.println(time_t_1-time_t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
