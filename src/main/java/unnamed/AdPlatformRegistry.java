package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK sources registered at start (by their initialisers), found by platform name. */
public class AdPlatformRegistry {
    private static final Map<String, AdClassBinding> bindings = new ConcurrentHashMap<>();

    public static void register(AdClassBinding binding) {
        if (binding == null) {
            return;
        }
        String key = binding.key != null ? binding.key : binding.sourceName;
        if (key != null) {
            binding.key = key;
            bindings.put(key, binding);
        }
    }

    public static AdClassBinding getBinding(String platform) {
        return platform == null ? null : bindings.get(platform);
    }
}
