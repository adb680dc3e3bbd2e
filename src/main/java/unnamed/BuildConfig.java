package unnamed;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final int versionCode = 5020108;

  public static final String textValue1 = StringDecoder.decode(new byte[]{},new byte[]{});
  public static final String textValue2 = StringDecoder.decode(new byte[]{},new byte[]{});
  public static final String textValue3 = StringDecoder.decode(new byte[]{},new byte[]{});

}
