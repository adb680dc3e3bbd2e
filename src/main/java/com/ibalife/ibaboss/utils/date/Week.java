package com.ibalife.ibaboss.utils.date;

/** Day of the week, as DateUtils3.getWeek answers it. */
public enum Week {
    SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY
}
