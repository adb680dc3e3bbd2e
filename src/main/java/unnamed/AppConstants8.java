/*
 * Holds a fixed request code, a debug flag fixed to false, and three texts decoded once when the
 * class initializes.
 */
package unnamed;

/**
 * 常量定义
 */
public final class AppConstants8 {
    
    // ==================== 通用常量 ====================
    
    public static final int REQUEST_CODE = 30002;
    
    /**
     * As a compile-time constant, this value is copied into any code that reads it.
     */
    public static final boolean DEBUG_ENABLED = false;
    
    public static final String PRIMARY_TEXT = StringDecoder.decode(new byte[]{},new byte[]{});
    
    public static final String SECONDARY_TEXT = StringDecoder.decode(new byte[]{},new byte[]{});
    
    public static final String TERTIARY_TEXT = StringDecoder.decode(new byte[]{},new byte[]{});
}
