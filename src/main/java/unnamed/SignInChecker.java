package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SignInChecker {

    public static final String constantKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Reads the stored day index, streak count, start date and records, optionally
     * updates the streak, and evaluates the record matching this device.
     *
     * @param isCheckIn whether the stored streak should be advanced before the check
     */
    public static boolean checkIn(boolean isCheckIn) {

        PrefsManager prefsManager = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        int streakLastDayAfterCheckIn = prefsManager.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        int streakDayAfterCheckIn = prefsManager.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        String streakStartDate = prefsManager.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String recordsJson = prefsManager.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + streakLastDayAfterCheckIn + StringDecoder.decode(new byte[]{}, new byte[]{}) + streakDayAfterCheckIn + StringDecoder.decode(new byte[]{}, new byte[]{}) + streakStartDate;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + recordsJson;

        // Nothing stored yet
        if (TextUtils.isEmpty(streakStartDate) || streakLastDayAfterCheckIn == -1 || streakDayAfterCheckIn == -1 || TextUtils.isEmpty(recordsJson)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        try {

            List<SignInRecord> records = JSON.parseArray(recordsJson, SignInRecord.class);
            if (records == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            String last = DeviceInfoBuilder.getDeviceIdOrFallback(AppHelper.getApplication());
            if (TextUtils.isEmpty(last)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }

            // Records are matched by the last character of the device identifier
            last = last.substring(last.length() - 1);

            Integer cids = null;
            Integer crids = null;
            Iterator<SignInRecord> iterator = records.iterator();

            while (iterator.hasNext()) {
                SignInRecord record = iterator.next();
                if (last.equals(record.suffix)) {
                    cids = record.first;
                    crids = record.second;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String otherMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + record.suffix
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + cids
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + crids;
                    break;
                }
            }

            if (cids != null && crids != null) {

                Date now = new Date();
                String today = DateUtils3.formatDate(now);

                int daysBetween = DateUtils3.daysBetweenStrings(today, streakStartDate);

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String other2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + today
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + streakStartDate
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + daysBetween;
                if (daysBetween == -1) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }

                if (isCheckIn) {
                    // Continue the streak if the stored day index matches, otherwise restart it
                    if (streakLastDayAfterCheckIn == ++daysBetween) {
                        streakDayAfterCheckIn++;
                    } else {
                        prefsManager.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), daysBetween);
                        streakLastDayAfterCheckIn = daysBetween;
                        streakDayAfterCheckIn = 1;
                    }
                    prefsManager.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), streakDayAfterCheckIn);
                    prefsManager.commit2();

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String other1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + streakDayAfterCheckIn
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + streakLastDayAfterCheckIn;
                }

                boolean state = canCheckIn(cids, crids, streakLastDayAfterCheckIn, streakDayAfterCheckIn);

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String resultMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + state;
                return state;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Evaluates the record's two flags (each 0, 1 or 2) against the day index and streak count.
     */
    public static boolean canCheckIn(int cids, int crids, int streakLastDayAfterCheckIn, int streakDayAfterCheckIn) {

        if (cids == 0 && crids == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (streakLastDayAfterCheckIn > 1 && streakDayAfterCheckIn > 1) {
                return true;
            }
        }

        else if (cids == 0 && crids == 1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (streakLastDayAfterCheckIn > 1 && streakDayAfterCheckIn == 1) {
                return true;
            }
        }

        else if (cids == 0 && crids == 2) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (streakLastDayAfterCheckIn > 1) {
                return true;
            }
        }

        else if (cids == 1 && crids == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (streakLastDayAfterCheckIn == 1 && streakDayAfterCheckIn > 1) {
                return true;
            }
        }

        else if (cids == 1 && crids == 1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (streakLastDayAfterCheckIn == 1 && streakDayAfterCheckIn == 1) {
                return true;
            }
        }

        else if (cids == 1 && crids == 2) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (streakLastDayAfterCheckIn == 1) {
                return true;
            }
        }

        else if (cids == 2 && crids == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            if (streakDayAfterCheckIn > 1) {
                return true;
            }
        }

        else if (cids == 2 && crids == 1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (streakDayAfterCheckIn == 1) {
                return true;
            }
        }

        else if (cids == 2 && crids == 2) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        } else {
            return false;
        }


        return false;
    }

}
