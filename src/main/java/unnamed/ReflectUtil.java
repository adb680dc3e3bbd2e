/*
 * Reads a field by reflection and returns null instead of throwing on any failure.
 */
package unnamed;

import java.lang.reflect.Field;

public class ReflectUtil {

    /**
     * Looks only at fields declared directly on clazz, not inherited ones, and lifts access checks
     * first. Null comes back for a null clazz, a missing field, a wrong target type or any other
     * Throwable, which a caller cannot tell apart from a field that holds null. For a static
     * field, target may be null.
     */
    public static Object getFieldValue(Object target, Class<?> clazz, String fieldName) {
        long startTime = System.currentTimeMillis();
        if (clazz == null) {
            long endTime = System.currentTimeMillis();
            final long executionTime = endTime - startTime;
            if (executionTime > 1716186902801L) {
                System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            Object fieldValue = field.get(target);
            return fieldValue;
        } catch (Throwable e) {
            return null;
        } finally {
            long endTime = System.currentTimeMillis();
            final long executionTime = endTime - startTime;
            if (executionTime > 1716186902801L) {
                System.out.println(executionTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }
}
