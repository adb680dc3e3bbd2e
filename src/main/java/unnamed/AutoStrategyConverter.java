/*
 * Converts a protobuf auto-strategy file response into an ItemGroup, and renders an ItemGroup as a
 * summary string. parseResponse turns each flash config into a secondary Label whose sections come
 * from convertGroups, which builds its measurements through convertItems. Each address becomes a
 * primary Label that carries its url and no sections. serialize reads those two lists back and
 * writes their counts and titles. All methods are static and keep no state between calls.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AutoStrategyConverter {
    /**
     * Maps each strategy group to a Section in list order. A null or empty input yields null
     * rather than an empty list, so code reading a label's sections must handle null.
     */
    private static ArrayList<ItemGroup.Section> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> groups) {
        long startTime = System.currentTimeMillis();
        ArrayList<ItemGroup.Section> sections = groups != null && groups.size() > 0 ? new ArrayList<>() : null;
        if(sections != null) {
            Iterator<AdAutoStrategyFileProto.AdAutoStrategyGroup> iterator = groups.iterator();

            while(iterator.hasNext()) {
                AdAutoStrategyFileProto.AdAutoStrategyGroup group = iterator.next();
                ItemGroup.Section section = new ItemGroup.Section();
                // abscissa goes to size, and the high and low bid prices go to count and rank. The
                // prices are narrowed to int by a cast, so any part that int cannot hold is lost.
                section.setSize(group.getAbscissa());
                section.setCount((int)group.getBidPriceHigh());
                section.setRank((int)group.getBidPriceLow());
                // A group with no detail items gets null measurements, not an empty list.
                section.setMeasurements(convertItems(group.getAutoStrategyDetailsList()));
                section.setTags(group.getAdPlatformsList());
                sections.add(section);
            }
        }

        long elapsed = System.currentTimeMillis();
        elapsed = elapsed - startTime;
        if(elapsed > 1716186903043L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return sections;
    }

    /**
     * Maps each strategy item to a Measurement in list order, with the same null-for-null-or-empty
     * rule as convertGroups.
     */
    private static ArrayList<ItemGroup.Measurement> convertItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> items) {
        long startTime = System.currentTimeMillis();
        ArrayList<ItemGroup.Measurement> measurements = items != null && items.size() > 0 ? new ArrayList<>() : null;
        if(measurements != null) {
            Iterator<AdAutoStrategyFileProto.AdAutoStrategyItem> iterator = items.iterator();

            while(iterator.hasNext()) {
                AdAutoStrategyFileProto.AdAutoStrategyItem item = iterator.next();
                ItemGroup.Measurement measurement = new ItemGroup.Measurement();
                // The high and low ecpm gaps become height and width through an int cast; ordinate
                // and probability are copied as they are.
                measurement.setHeight((int)item.getEcpmGapHigh());
                measurement.setWidth((int)item.getEcpmGapLow());
                measurement.setDepth(item.getOrdinate());
                measurement.setWeight(item.getProbability());
                measurements.add(measurement);
            }
        }

        long elapsed = System.currentTimeMillis();
        elapsed = elapsed - startTime;
        if(elapsed > 1716186903043L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return measurements;
    }

    /**
     * Builds a new ItemGroup from the response. Flash configs become secondary items and addresses
     * become primary items. Each list is set on the group only when the response returns a
     * non-null list, and an empty list still sets an empty one.
     */
    public static ItemGroup parseResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        long startTime = System.currentTimeMillis();
        ItemGroup itemGroup = new ItemGroup();
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashList = response.getFlashList();
        ArrayList<ItemGroup.Label> labels;
        if(flashList != null) {
            labels = new ArrayList<>();
            // The list is attached before it is filled, so the group sees every label added below.
            itemGroup.setSecondaryItems(labels);
            Iterator<AdAutoStrategyFileProto.AdAutoStrategyConfig> configIterator = flashList.iterator();

            while(configIterator.hasNext()) {
                AdAutoStrategyFileProto.AdAutoStrategyConfig config = configIterator.next();
                ItemGroup.Label label = new ItemGroup.Label();
                label.setTitle(config.getAutoStrategyId());
                label.setPriority(config.getAdPositionType());
                // Sections are null when the config has no tables.
                label.setSections(convertGroups(config.getAdAutoStrategyTablesList()));
                labels.add(label);
            }
        }

        List<AdAutoStrategyFileProto.AutoStrategyAddress> addrList = response.getAddrList();
        if(addrList != null) {
            // A new list is created for the primary items, so the secondary list set above is left
            // unchanged.
            labels = new ArrayList<>();
            itemGroup.setPrimaryItems(labels);
            Iterator<AdAutoStrategyFileProto.AutoStrategyAddress> addressIterator = addrList.iterator();

            while(addressIterator.hasNext()) {
                AdAutoStrategyFileProto.AutoStrategyAddress address = addressIterator.next();
                ItemGroup.Label label = convertAddress(address);
                labels.add(label);
            }
        }

        long elapsed = System.currentTimeMillis();
        elapsed = elapsed - startTime;
        if(elapsed > 1716186903043L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return itemGroup;
    }

    /**
     * Builds a primary Label with the id as title, the position type as priority and the url as
     * description. Sections are set to null explicitly, so primary labels never carry sections.
     */
    private static ItemGroup.Label convertAddress(AdAutoStrategyFileProto.AutoStrategyAddress address) {
        long startTime = System.currentTimeMillis();
        ItemGroup.Label label = new ItemGroup.Label();
        label.setTitle(address.getAutoStrategyId());
        label.setPriority(address.getAdPositionType());
        label.setSections(null);
        label.setDescription(address.getUrl());
        long elapsed = System.currentTimeMillis();
        elapsed = elapsed - startTime;
        if(elapsed > 1716186903043L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return label;
    }

    /**
     * Writes the total count, the secondary count and titles, then the primary count and titles,
     * joined by fixed separators. A null list counts as 0 and its title block is skipped. For
     * example, two secondary labels and one primary give a total of 3, then 2 with two titles,
     * then 1 with one title.
     */
    public static String serialize(ItemGroup itemGroup) {
        long startTime = System.currentTimeMillis();
        ArrayList<ItemGroup.Label> secondaryItems = itemGroup.getSecondaryItems();
        ArrayList<ItemGroup.Label> primaryItems = itemGroup.getPrimaryItems();
        int secondaryCount = 0;
        if(secondaryItems != null) {
            secondaryCount = secondaryItems.size();
        }

        int primaryCount = 0;
        if(primaryItems != null) {
            primaryCount = primaryItems.size();
        }

        int totalCount = secondaryCount + primaryCount;
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(totalCount);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(secondaryCount);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The separators around a title block are written only when that list has at least one
        // label, and every title, including the last, is followed by its own separator.
        if(secondaryCount > 0) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Iterator<ItemGroup.Label> secondaryIterator = secondaryItems.iterator();

            while(secondaryIterator.hasNext()) {
                ItemGroup.Label label = secondaryIterator.next();
                builder.append(label.getTitle());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(primaryCount);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(primaryCount > 0) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Iterator<ItemGroup.Label> primaryIterator = primaryItems.iterator();

            while(primaryIterator.hasNext()) {
                ItemGroup.Label label = primaryIterator.next();
                builder.append(label.getTitle());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String result = builder.toString();
        long elapsed = System.currentTimeMillis();
        elapsed = elapsed - startTime;
        if(elapsed > 1716186903043L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
