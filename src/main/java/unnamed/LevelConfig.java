/*
 * Holds a numeric level, 100 by default, which the constructor replaces with a value from 2
 * through 7 when a decoded parameter matches one of six decoded strings.
 */
package unnamed;

public class LevelConfig {

  private final boolean enabled;
  private final boolean allowLowEnd;
  private final int defaultLevel;
  private int level = 100;

  public LevelConfig() {
    enabled = true;
    allowLowEnd = false;
    defaultLevel = 100; // default level
    parseLevel();
  }

  private synchronized void parseLevel() {
    String paramLevel = StringDecoder.decode(new byte[]{}, new byte[]{});
    // A null or unmatched value leaves level at 100.
    if (paramLevel == null) {
      return;
    }
    if (paramLevel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      level = 7;
    }
    else if (paramLevel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      level = 6;
    }
    else if (paramLevel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      level = 5;
    }
    else if (paramLevel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      level = 4;
    }
    else if (paramLevel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      level = 3;
    }
    else if (paramLevel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      level = 2;
    }

  }

  public final boolean isAtLeast(final int min) {
    // True when the argument is at least the stored level. With level 5, isAtLeast(6) is true and
    // isAtLeast(4) is false; at the default of 100 only arguments of 100 or more pass.
    return min >= level;
  }

  public final boolean isAlwaysOn() {
    return true;
  }

  public final boolean isAlwaysOff() {
    return false;
  }

}
