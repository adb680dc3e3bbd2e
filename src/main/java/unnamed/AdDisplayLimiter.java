/*
 * Decides whether an ad placement may be shown, using frequency rules delivered as a JSON array.
 * updateRules parses the JSON into an in-memory map keyed by placement and writes the raw JSON to
 * an MMKV store on a background task. getRuleMap re-parses that stored JSON whenever the map is
 * still null. canShow reads the rule for a placement and checks two limits: days elapsed since the
 * user's start time, and a counter from AppPrefs2. Only rules whose user-group codes pass
 * CodeChecksum.matchesCurrent enter the map, and all callers share one instance.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdDisplayLimiter {
  /**
   * Opened once in the constructor; holds the rule JSON under storageKey.
   */
  private final MMKV kvStore;
  private static final String keyPrefix = StringDecoder.decode(new byte[] {},
          new byte[] {});
  private static final String storageKey = StringDecoder.decode(new byte[] {},
          new byte[] {});
  private static final String logTag = StringDecoder.decode(new byte[] {},
          new byte[] {}) + AdDisplayLimiter.class.getSimpleName();
  /**
   * Stays null until a parse passes the device-id check and fastjson returns a list; each such
   * parse replaces the whole map.
   */
  private Map<String, AdFrequencyRule> ruleMap = null;

  /**
   * One element of the rules array: dayAndTimes carries the day limit and the count limit joined
   * by a delimiter, in that order.
   */
  public static class AdFrequencyRule {
    @JSONField(name = "dayAndTimes")
    public String dayAndTimes;

    @JSONField(name = "adPlacement")
    public String adPlacement;

    @JSONField(name = "userGroup")
    public String userGroup;

    /**
     * Returns null, not an empty array, when the JSON element has no userGroup.
     */
    public String[] splitUserGroups() {
      return null != userGroup ? userGroup.split(StringDecoder.decode(new byte[] {},
              new byte[] {})) : null;
    }
  }

  /**
   * The JVM initializes this holder class once, on the first getInstance call, so exactly one
   * limiter is created.
   */
  public static final class InstanceHolder {
    private static final AdDisplayLimiter INSTANCE = new AdDisplayLimiter();

    private InstanceHolder() {
    }

    public static AdDisplayLimiter getInstance() {
      return INSTANCE;
    }
  }

  private AdDisplayLimiter() {
    kvStore = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[] {},
            new byte[] {}));
  }

  /**
   * A failed write is ignored, which leaves the previously stored JSON in place while the
   * in-memory map already holds the new rules.
   */
  private void persistRules(String json) {
    try {
      kvStore.encode(storageKey, json);
    } catch (Exception e) {
    }
  }

  public static AdDisplayLimiter getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * If the parse leaves the map null, for example because the device id is empty, every later call
   * reads and parses the store again.
   */
  private Map<String, AdFrequencyRule> getRuleMap() {
    if (null == ruleMap) {
      parseRules(kvStore.decodeString(storageKey, ""));
    }
    return ruleMap;
  }

  /**
   * When the device id is empty, this returns early and leaves ruleMap exactly as it was.
   */
  private void parseRules(String json) {
    if (TextUtils.isEmpty(DeviceInfoBuilder.getDeviceIdOrFallback(AppHelper.getApplication()))) {
      return;
    }
    if (null != json) {
      try {
        List arr = JSON.parseArray(json, AdFrequencyRule.class);
        if (null != arr) {
          ruleMap = new HashMap<>();
          for (Iterator it = arr.iterator(); it.hasNext();) {
            AdFrequencyRule rule = (AdFrequencyRule) it.next();
            String[] groups = rule.splitUserGroups();
            // If any one group code of a rule matches, the rule is kept. Because put replaces
            // earlier entries, the last matching rule in array order wins for a given placement.
            for (int i = 0; i < groups.length; ++i) {
              if (CodeChecksum.matchesCurrent(groups[i])) {
                ruleMap.put(rule.adPlacement, rule);
              }
            }
          }
        }
      } catch (Exception e) {
      }
    }
  }

  /**
   * Returns false when the map is null or empty, or when it lacks the placement. Worked example
   * for a rule whose parts are 3 and 5: after 3 or more days it returns false; otherwise it
   * returns true while the counter is at most 5, and false once the counter reaches 6.
   */
  public boolean canShow(String adPlacement) {
    StringDecoder.decode(new byte[] {}, new byte[] {});

    String eventName = adPlacement + StringDecoder
            .decode(new byte[] {}, new byte[] {});

    Map<String, AdFrequencyRule> currentRuleMap = getRuleMap();
    if (null == currentRuleMap) {
      String placementNullLog = adPlacement + StringDecoder
              .decode(new byte[] {}, new byte[] {});

      String placementNullEvent = adPlacement + StringDecoder.decode(new byte[] {},
              new byte[] {});

      String placementNullErrorStr = StringDecoder.decode(new byte[] {
      }, new byte[] {});
      return false;
    }
    if (currentRuleMap.isEmpty()) {

      String placementEmptyLog = adPlacement
              + StringDecoder.decode(new byte[] {}, new byte[] {});

      String placementEmptyEvent = adPlacement + StringDecoder.decode(new byte[] {},
              new byte[] {});

      String placementEmptyErrorStr = StringDecoder.decode(new byte[] {
      }, new byte[] {});
      return false;
    }
    if (!currentRuleMap.containsKey(adPlacement)) {
      String placementUndefLog = adPlacement + StringDecoder
              .decode(new byte[] {}, new byte[] {});

      String placementUndefEvent = adPlacement + StringDecoder.decode(new byte[] {},
              new byte[] {});

      String placementUndefErrorStr = StringDecoder.decode(new byte[] {
      }, new byte[] {});
      return false;
    }
    AdFrequencyRule rule;
    // The stored value is always the rule object itself, so this check only fails for a null
    // entry.
    if (null != (rule = (AdFrequencyRule) currentRuleMap.get(adPlacement))) {
      String placementValidLog = adPlacement + StringDecoder
              .decode(new byte[] {}, new byte[] {});
      String dayTimesStr = rule.dayAndTimes;
      try {
        // "days" and "times" limits are stored together in one field
        String[] parts = dayTimesStr.split(StringDecoder
                .decode(new byte[] {}, new byte[] {}));
        // If the second part is missing or either part is not an integer, the exception goes to
        // the catch below, which returns false.
        int day = Integer.parseInt(parts[0]);
        int times = Integer.parseInt(parts[1]);
        String dayAndTimesSafe = adPlacement + StringDecoder
                .decode(new byte[] {}, new byte[] {}) + day;
        String timesSafe = adPlacement
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + times;
        UserInfo4 userInfo = ComponentManager.Companion.getInstance().getUserService().getUserInfo();
        long currentTimeMillis = System.currentTimeMillis();
        // Without user info, the count starts at the current time rather than at the user's start
        // time.
        long dayDiff = DateUtils2.daysBetweenDates(userInfo != null ? userInfo.startTime : currentTimeMillis,
                System.currentTimeMillis());
        String dayDiffSafe = adPlacement + StringDecoder
                .decode(new byte[] {}, new byte[] {}) + dayDiff
                + StringDecoder.decode(new byte[] {}, new byte[] {});
        // The day limit is exclusive: with day 3, a difference of exactly 3 days already blocks
        // the ad.
        if (dayDiff >= day) {
          String daySafe = adPlacement
                  + StringDecoder.decode(new byte[] {}, new byte[] {}) + dayDiff;
          String notExceedDayLog = adPlacement + StringDecoder
                  .decode(new byte[] {}, new byte[] {});
          String notExceedDayError = StringDecoder.decode(new byte[] {},
                  new byte[] {});
          return false;
        }
        String dayExceedSafe = adPlacement + StringDecoder
                .decode(new byte[] {}, new byte[] {}) + dayDiff;
        // A count limit of -1 lifts the count check once the day check has passed.
        if (times == -1) {
          String timesNegOneSafe = adPlacement + StringDecoder
                  .decode(new byte[] {}, new byte[] {})
                  + times;
          String timesNegOneLog = adPlacement + StringDecoder.decode(new byte[] {},
                  new byte[] {});
          String timesNegOneError = StringDecoder.decode(new byte[] {},
                  new byte[] {});
          return true;
        }
        // The counter is read without the placement, so every placement compares its limit against
        // the same value.
        long counterVal = AppPrefs2.getCounter();
        String counterSafe = adPlacement + StringDecoder
                .decode(new byte[] {}, new byte[] {}) + counterVal
                + StringDecoder.decode(new byte[] {}, new byte[] {});
        // The count limit is inclusive: with times 5, a counter of 5 still passes.
        if (counterVal <= times) {
          String timesLimitSafe = adPlacement
                  + StringDecoder.decode(new byte[] {}, new byte[] {})
                  + times;
          String timesLimitLog = adPlacement + StringDecoder.decode(new byte[] {},
                  new byte[] {});
          String timesLimitError = StringDecoder.decode(new byte[] {},
                  new byte[] {});
          return true;
        }
        String timesExceedSafe = adPlacement + StringDecoder
                .decode(new byte[] {}, new byte[] {}) + dayDiff;
        String timesExceedLog = adPlacement
                + StringDecoder.decode(new byte[] {}, new byte[] {});
        String timesExceedError = StringDecoder.decode(new byte[] {},
                new byte[] {});
        return false;
      } catch (Exception e2) {
        String exceptionSafe = adPlacement
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + e2.toString();
        String exceptionLog = adPlacement
                + StringDecoder.decode(new byte[] {}, new byte[] {});
        String exceptionError = StringDecoder.decode(new byte[] {},
                new byte[] {});
        return false;
      }
    }
    // Reached only if the map holds a null value for this placement.
    String placementGroupLog = adPlacement + StringDecoder
            .decode(new byte[] {}, new byte[] {});

    String placementGroupEvent = adPlacement + StringDecoder
            .decode(new byte[] {}, new byte[] {});

    String placementGroupErrorStr = StringDecoder.decode(new byte[] {},
            new byte[] {});
    return false;
  }

  /**
   * Null or empty JSON is ignored. Otherwise the map is rebuilt synchronously before the write is
   * queued, so canShow sees the new rules at once. The JSON is persisted even when parseRules
   * returned early for an empty device id.
   */
  public void updateRules(String json) {
    if (!TextUtils.isEmpty(json)) {
      parseRules(json);
      TaskExecutor.getInstance().execute(() -> persistRules(json));
    }
  }
}
