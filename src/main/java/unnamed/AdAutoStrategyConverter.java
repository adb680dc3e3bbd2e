/*
 * Converts an auto-strategy response into an ItemGroup and formats an ItemGroup as a text summary.
 * fromResponse maps the response's strategy list into secondary items and its V2 strategy list
 * into primary items. Each strategy becomes a Label whose sections come from toAdTables, and
 * toAdTables builds each section's measurements with toStrategyDetails. Both helpers return null
 * rather than an empty list for null or empty input, so code that reads sections or measurements
 * must handle null. describe reads the two item lists back and appends the summaries of one of
 * them.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AdAutoStrategyConverter {

    /**
     * Each table is copied field by field into a Section. Abscissa goes to size, the high bid
     * price to count and the low bid price to rank, and platforms to tags. Both prices are
     * narrowed with an (int) cast that drops any fraction, e.g. 12.9 becomes 12.
     */
    private static ArrayList<ItemGroup.Section> toAdTables(List<AdAutoStrategyProto.AdAutoStrategyTable> adAutoStrategyTables) {
        long startTime = System.currentTimeMillis();
        ArrayList<ItemGroup.Section> sections = null;
        // A null or empty input leaves sections null instead of returning an empty list.
        if (adAutoStrategyTables != null && adAutoStrategyTables.size() > 0) {
            sections = new ArrayList<>();
            for (int i = 0; i < adAutoStrategyTables.size(); i += 1) {
                AdAutoStrategyProto.AdAutoStrategyTable autoStrategyTable = adAutoStrategyTables.get(i);
                ItemGroup.Section adTable = new ItemGroup.Section();
                adTable.setSize(autoStrategyTable.getAbscissa());
                adTable.setCount((int) autoStrategyTable.getBidPriceHigh());
                adTable.setRank((int) autoStrategyTable.getBidPriceLow());
                adTable.setMeasurements(toStrategyDetails(autoStrategyTable.getAutoStrategyDetailsList()));
                adTable.setTags(autoStrategyTable.getAdPlatformsList());
                sections.add(adTable);
            }
        }
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903043L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sections;
    }

    /**
     * The high eCPM gap goes to height and the low gap to width, each cut to int; ordinate becomes
     * depth and probability becomes weight. A null or empty input gives null.
     */
    private static ArrayList<ItemGroup.Measurement> toStrategyDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> autoStrategyDetailsList) {
        long startTime = System.currentTimeMillis();
        ArrayList<ItemGroup.Measurement> strategyDetails = null;
        if (autoStrategyDetailsList != null && autoStrategyDetailsList.size() > 0) {
            strategyDetails = new ArrayList<>();
            for (int i = 0; i < autoStrategyDetailsList.size(); i += 1) {
                AdAutoStrategyProto.AdAutoStrategyDetail autoStrategyDetail = autoStrategyDetailsList.get(i);
                ItemGroup.Measurement strategyDetail = new ItemGroup.Measurement();
                strategyDetail.setHeight((int) autoStrategyDetail.getEcpmGapHigh());
                strategyDetail.setWidth((int) autoStrategyDetail.getEcpmGapLow());
                strategyDetail.setDepth(autoStrategyDetail.getOrdinate());
                strategyDetail.setWeight(autoStrategyDetail.getProbability());
                strategyDetails.add(strategyDetail);
            }
        }
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903043L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategyDetails;
    }

    public static ItemGroup fromResponse(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long startTime = System.currentTimeMillis();
        ItemGroup itemGroup = new ItemGroup();
        // The first strategy list becomes the secondary items; the loop body does the same mapping
        // as toAutoStrategy.
        List<AdAutoStrategyProto.AdAutoStrategy> autoStrategyList = response.getAutoStrategiesList();
        if (autoStrategyList != null) {
            ArrayList<ItemGroup.Label> secondaryStrategies = new ArrayList<>();
            // The list is attached to the group before it is filled, so the group holds it even
            // when the source list is empty.
            itemGroup.setSecondaryItems(secondaryStrategies);
            for (int i = 0; i < autoStrategyList.size(); i += 1) {
                AdAutoStrategyProto.AdAutoStrategy autoStrategy = autoStrategyList.get(i);
                ItemGroup.Label secondaryStrategy = new ItemGroup.Label();
                secondaryStrategy.setTitle(autoStrategy.getAutoStrategyId());
                secondaryStrategy.setPriority(autoStrategy.getAdPositionType());
                secondaryStrategy.setSections(toAdTables(autoStrategy.getAdAutoStrategyTablesList()));
                secondaryStrategies.add(secondaryStrategy);
            }
        }
        // The V2 list becomes the primary items through toAutoStrategy, and a null list leaves the
        // primary side unset.
        List<AdAutoStrategyProto.AdAutoStrategy> autoV2StrategyList = response.getAutoV2StrategiesList();
        if (autoV2StrategyList != null) {
            ArrayList<ItemGroup.Label> primaryStrategies = new ArrayList<>();
            itemGroup.setPrimaryItems(primaryStrategies);
            for (int i = 0; i < autoV2StrategyList.size(); i += 1) {
                AdAutoStrategyProto.AdAutoStrategy autoV2Strategy = autoV2StrategyList.get(i);
                ItemGroup.Label primaryStrategy = toAutoStrategy(autoV2Strategy);
                primaryStrategies.add(primaryStrategy);
            }
        }
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903043L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return itemGroup;
    }

    /**
     * Maps the strategy id to the title, the position type to the priority and the tables to
     * sections; the sections may be null when the strategy has no tables.
     */
    public static ItemGroup.Label toAutoStrategy(AdAutoStrategyProto.AdAutoStrategy autoV2Strategy) {
        long startTime = System.currentTimeMillis();
        ItemGroup.Label primaryStrategy = new ItemGroup.Label();
        primaryStrategy.setTitle(autoV2Strategy.getAutoStrategyId());
        primaryStrategy.setPriority(autoV2Strategy.getAdPositionType());
        primaryStrategy.setSections(toAdTables(autoV2Strategy.getAdAutoStrategyTablesList()));
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903043L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return primaryStrategy;
    }

    public static String describe(ItemGroup response) {
        long startTime = System.currentTimeMillis();
        // When secondary items are present, they are the ones collected for listing below.
        ArrayList<ItemGroup.Label> understandStrategies = response.getSecondaryItems();
        ArrayList<ItemGroup.Label> directStrategies = response.getPrimaryItems();
        StringBuilder sb = new StringBuilder();
        String tag = "";
        List<ItemGroup.Label> strategyList = new ArrayList<>();
        // A null list counts as size 0.
        int understandCout = understandStrategies != null ? understandStrategies.size() : 0;
        if (understandCout > 0) {
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            strategyList.addAll(understandStrategies);
        }
        int directCout = directStrategies != null ? directStrategies.size() : 0;
        // count adds both sizes even when only one list's summaries are appended. For example, if
        // the secondary branch set a non-empty tag, 2 secondary and 3 primary items give count 5
        // but only 2 summaries.
        int count = understandCout + directCout;
        // Only the primary items are listed when there are no secondary ones
        if (TextUtils.isEmpty(tag)) {
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (directStrategies != null) {
                strategyList.addAll(directStrategies);
            }
        }
        sb.append(tag).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(count).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no items at all, only the tag and the count are written.
        if (count > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (int i = 0; i < strategyList.size(); i += 1) {
                ItemGroup.Label strategy = strategyList.get(i);
                sb.append(strategy.getSummary()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String describe = sb.toString();
        long endTime1 = System.currentTimeMillis();
        long consume1 = endTime1 - startTime;
        if (consume1 > 1716186903043L) {
            System.out.println(consume1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return describe;
    }

}
