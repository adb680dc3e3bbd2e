/*
 * Holds string fields whose values each come from one StringDecoder.decode call made while the
 * class is being initialized. The decoder takes two byte arrays per value. Fields are set in the
 * order they appear in the source, the first time any code touches the class. The nested
 * ConfigKeys interface holds two more such keys and is initialized on its own, only when one of
 * its fields is first read. Nothing in this class reads the fields itself; callers use them by
 * name.
 */
package unnamed;

/**
 * 存放加密字符串的常量类，各字段在类加载时通过 StringDecoder.decode() 解码得到。
 */
public class EncodedStringConstants {

    /**
     * Fields declared in an interface are implicitly public, static and final, so these two keys
     * cannot be reassigned. Reading them does not initialize the enclosing class, and the reverse
     * also holds.
     */
    public interface ConfigKeys {
        /**
         * This runs the first time primaryKey or secondaryKey is read. If decoding throws, that
         * first read fails with ExceptionInInitializerError, and later reads fail with
         * NoClassDefFoundError.
         */
        public static final String primaryKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        /**
         * This is initialized right after primaryKey, in the same interface initialization step.
         */
        public static final String secondaryKey = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    /**
     * The stringVariable fields are not final, so any code may replace them after class
     * initialization. Readers always see whatever value was stored last, not necessarily the
     * decoded one.
     */
    public static String stringVariable01 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    public static String stringVariable02 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    public static String stringVariable03 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * This is decoded after stringVariable01 through 03, because static initializers run in source
     * order.
     */
    public static String stringVariable04 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    public static String stringVariable05 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    public static String stringVariable06 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * This is mutable like the other stringVariable fields. Code that caches the value elsewhere
     * will not see later reassignments.
     */
    public static String stringVariable07 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    public static String stringVariable08 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    public static String stringVariable09 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    public static String stringVariable10 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * This is the last mutable field. Every stringConstant below is decoded after it.
     */
    public static String stringVariable11 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});


    /**
     * The value comes from a method call, so although the field is final it is not a compile-time
     * constant. It cannot be used as a switch case label. Other classes read it at run time
     * instead of copying the text in.
     */
    public static final String stringConstant01 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant02 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant03 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant04 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant05 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant06 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * The same rules apply to every final constant that follows: each is assigned exactly once,
     * during class initialization, and cannot be changed afterwards.
     */
    public static final String stringConstant07 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant08 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant09 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant10 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant11 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant12 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant13 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant14 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant15 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    /**
     * Any decode call that throws here aborts initialization of the whole class. Then none of the
     * fields, including the earlier ones, can be read.
     */
    public static final String stringConstant16 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant17 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant18 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant19 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant20 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant21 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant22 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant23 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Decoding runs once per class load, not once per read. Reading this field repeatedly costs
     * nothing extra.
     */
    public static final String stringConstant24 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant25 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant26 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant27 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant28 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant29 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant30 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant31 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant32 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    /**
     * Because these fields are final, code that uses them may keep its own reference without
     * missing any update.
     */
    public static final String stringConstant33 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant34 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant35 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant36 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant37 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant38 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant39 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant40 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant41 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant42 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * All the decode calls run together on the first access to the class. The cost of every one of
     * them is paid at that moment, by whatever thread triggers it.
     */
    public static final String stringConstant43 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    public static final String stringConstant44 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant45 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant46 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant47 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant48 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant49 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String stringConstant50 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    /**
     * This is the last field initialized. Once it is set, class initialization is complete and
     * every field above holds its decoded value.
     */
    public static final String stringConstant51 = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
}
