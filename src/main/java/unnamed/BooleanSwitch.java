package unnamed;

/** An on/off setting that is kept: whether it is on, and turning it on or off (true when saved). */
public interface BooleanSwitch {
    boolean isEnabled();

    boolean setEnabled(boolean enable);
}
