/*
 * Supplies twenty-two shared String values, each computed by Decoder.decrypt from a pair of byte
 * arrays when the interface is first initialized. Because a method call produces them, they are
 * not compile-time constants and are not inlined into the classes that read them.
 */
package unnamed;

@SuppressWarnings({"unused"})
public interface Constants3 {
   // Interface fields are implicitly public, static and final, and these initializers run in
   // declaration order on the first read of any field here.
   public static final String constant1 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant2 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant3 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant4 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant5 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant6 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant7 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant8 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant9 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant10 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant11 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant12 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant13 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant14 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant15 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant16 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant17 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant18 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant19 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant20 = Decoder.decrypt(new byte[]{}, new byte[]{});
   public static final String constant21 = Decoder.decrypt(new byte[]{}, new byte[]{});
   // If any Decoder.decrypt call throws, initialization fails: the first access raises
   // ExceptionInInitializerError and later ones raise NoClassDefFoundError.
   public static final String constant22 = Decoder.decrypt(new byte[]{}, new byte[]{});
}
