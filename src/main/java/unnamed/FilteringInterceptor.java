package unnamed;

import java.util.List;

import org.json.JSONObject;

public class FilteringInterceptor implements EventFilter {
    private final EventFilter next;

    public FilteringInterceptor(EventFilter eventFilter) {
        this.next = eventFilter;
    }

    @Override
    public boolean intercept(String eventName, JSONObject json) {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> whitelist = ServiceRegistry.get(HostConfig.class).getWhitelist();
        boolean intercepted = false;
        boolean emptyResult = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0
                && !json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean whitelisted;
        if (whitelist == null || whitelist.size() <= 0 || !whitelist.contains(eventName)) {
            whitelisted = false;
        } else {
            whitelisted = true;
        }
        boolean whitelistedWithError = whitelisted && json.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{})) != 200;
        boolean isWhitelistEvent = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName);
        boolean isEmptyResultEvent = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName);
        boolean isErrorStatusEvent = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName);
        if (!isEmptyResultEvent && !isErrorStatusEvent && !isWhitelistEvent) {
            // Other events are intercepted whenever they are whitelisted
            if (whitelisted) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186902695L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return true;
            }
        } else if (isEmptyResultEvent && emptyResult
                || isErrorStatusEvent && whitelistedWithError
                || isWhitelistEvent && whitelisted) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186902695L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        EventFilter eventFilter = this.next;
        if (eventFilter != null && eventFilter.intercept(eventName, json)) {
            intercepted = true;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186902695L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return intercepted;
    }
}
