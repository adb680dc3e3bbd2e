package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The numbered start-up checks that have been made (PrivacyPolicyController marks 1 when it asks for the remote settings); the debug log reports those not made. */
public class StandardDialogManager {
    private static final Set<Integer> checkedItems = new HashSet<>();

    public static synchronized void markItemChecked(int item) {
        checkedItems.add(item);
    }

    public static synchronized boolean isItemChecked(int item) {
        return checkedItems.contains(item);
    }
}
