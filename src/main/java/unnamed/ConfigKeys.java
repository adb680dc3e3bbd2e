/*
 * Declares configuration key strings, each computed by StringDecoder when the interface is first
 * initialized. ROOT_KEY sits at the top level, and ParamKeys groups eight further keys.
 */
package unnamed;

/**
 * 配置键常量
 */
public interface ConfigKeys {

    String ROOT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Nested group of parameter keys; members are implicitly public static final.
     */
    interface ParamKeys {
        String FIRST_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        String SECOND_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        String THIRD_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        
        String FOURTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FIFTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        
        String SIXTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        
        String SEVENTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        String EIGHTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
