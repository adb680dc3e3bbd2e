package unnamed;

/** Finds a service the host registered in ServiceRegistry (null when none is). */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T get(Class<T> type) {
        if (!ApplicationProvider.class.isAssignableFrom(type)) {
            return null;
        }
        return (T) ServiceRegistry.get((Class) type);
    }
}
