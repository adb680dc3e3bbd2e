/*
 * Holds twenty-eight shared String values, each computed by Decoder.decrypt from two byte arrays
 * during class initialization. The values come from a method call, so they are not compile-time
 * constants, and classes that read them fetch them at run time instead of having them inlined.
 */
package unnamed;

/**
 * The suppression covers entries that nothing in this class itself reads.
 */
@SuppressWarnings({"unused"})
public class StringTable2 {
   // The initializers run in declaration order. They are triggered by the first read of any entry,
   // or by creating an instance through the implicit public constructor.
   public static final String tableEntry1 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry2 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry3 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry4 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry5 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry6 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry7 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry8 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry9 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry10 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry11 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry12 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry13 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry14 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry15 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry16 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry17 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry18 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry19 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry20 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry21 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry22 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry23 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry24 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry25 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry26 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String tableEntry27 = Decoder.decrypt(new byte[]{}, new byte[]{});
   // An exception from any Decoder.decrypt call here aborts class initialization. The first access
   // then raises ExceptionInInitializerError and later ones raise NoClassDefFoundError.
   public static final String tableEntry28 = Decoder.decrypt(new byte[]{}, new byte[]{});
}
