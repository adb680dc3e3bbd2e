/*
 * Keeps one shared ItemGroup whose primary items are the labels of shown positions. Every method
 * is synchronized on the class, so adding, removing and replacing the record never interleave.
 */
package unnamed;

import java.util.ArrayList;

/** The record of the ad positions shown (an ItemGroup of labels), read and written through PositionCache. */
public class AdRecordManager {
    private static ItemGroup record;

    public static synchronized void recordShow(ItemGroup.Label label) {
        ItemGroup group = loadRecord();
        // With no record yet, a fresh group is created and stored, so the add below lands in the
        // shared record.
        if (group == null) {
            group = new ItemGroup();
            group.setPrimaryItems(new ArrayList<>());
            record = group;
        }
        if (group.getPrimaryItems() == null) {
            group.setPrimaryItems(new ArrayList<>());
        }
        // Labels that are equal by equals are skipped, so recording the same label twice keeps one
        // entry.
        if (!group.getPrimaryItems().contains(label)) {
            group.getPrimaryItems().add(label);
        }
    }

    public static synchronized void removeRecord(ItemGroup.Label label) {
        if (record != null && record.getPrimaryItems() != null) {
            record.getPrimaryItems().remove(label);
        }
    }

    public static synchronized void saveRecord(ItemGroup group) {
        record = group;
    }

    public static synchronized ItemGroup loadRecord() {
        return record;
    }

    public static synchronized boolean hasRecords() {
        return record != null && record.getPrimaryItems() != null && !record.getPrimaryItems().isEmpty();
    }
}
