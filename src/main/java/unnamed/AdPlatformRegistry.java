package unnamed;

/**
 * Where an SDK source module (its androidx.startup initializer) registers its binding: the binding
 * joins AdManager's class bindings, under its source name, with its SDK initialiser as the controller
 * class and its loader factory as the loader class.
 */
public class AdPlatformRegistry {
    public static void register(AdClassBinding binding) {
        if (binding == null) {
            return;
        }
        if (binding.key == null) {
            binding.key = binding.sourceName;
        }
        if (binding.controllerClass == null) {
            binding.controllerClass = binding.initializerClass;
        }
        if (binding.loaderClass == null) {
            binding.loaderClass = binding.factoryClass;
        }
        AdManager.registerClassBinding(binding);
    }
}
