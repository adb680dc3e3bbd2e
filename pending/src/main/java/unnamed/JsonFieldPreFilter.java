/*
 * Decides, for the fastjson serializer, which properties of an object get written out. The
 * constructor reads the @JSONField annotations on the given class's own declared fields and
 * records the names they declare. For each property, apply works through a fixed order of checks.
 * A null object, or an object that is not an instance of the configured class, keeps all of its
 * properties. A property name listed in the excluded set is dropped. When at least one annotated
 * name exists, any property whose name is not among them is dropped. Everything else is kept.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class JsonFieldPreFilter implements PropertyPreFilter {

    /**
     * Starts empty and is filled only through the live set that getExcludedNames returns; apply
     * reads it on every call, so names added later take effect at once.
     */
    private final Set<String> excludedNames;
    private final Set<String> annotatedNames;
    private final Class<?> clazz;

    public JsonFieldPreFilter(final Class<? extends ReportEntity> clazz) {
        this.excludedNames = new HashSet<>();
        this.annotatedNames = new HashSet<>();
        this.clazz = clazz;
        // getDeclaredFields returns only fields declared on this class, so annotations on fields
        // inherited from a superclass are not collected.
        final Field[] fields = clazz.getDeclaredFields();
        for (final Field field : fields) {
            final JSONField annotation = field.getAnnotation(JSONField.class);
            if (annotation != null) {
                this.annotatedNames.add(annotation.name());
            }
        }
    }

    // Each exit measures the elapsed time and prints it only above a fixed threshold.
    @Override
    public boolean apply(final JSONSerializer jsonSerializer, final Object o, final String s) {
        final long startTime = System.currentTimeMillis();
        // A null owner object short-circuits to true before any name check is made.
        if (o == null) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903201L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Objects of other types pass through unfiltered, so this filter can sit on a serializer
        // that also writes unrelated objects.
        if (this.clazz != null && !this.clazz.isInstance(o)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903201L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Exclusion is checked before the annotated-name test, so a name present in both sets is
        // still dropped.
        if (this.excludedNames.contains(s)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903201L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // An empty annotated set disables this whitelist. Example: with annotated names
        // {"id","amount"}, property "id" passes and "note" returns false.
        if (this.annotatedNames.size() != 0 && !this.annotatedNames.contains(s)) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903201L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903201L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns the field itself, not a copy, so callers add exclusions by mutating this set.
     */
    public Set<String> getExcludedNames() {
        final long startTime = System.currentTimeMillis();
        try {
            return this.excludedNames;
        }
        finally {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903201L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public Set<String> getAnnotatedNames() {
        final long startTime = System.currentTimeMillis();
        try {
            return this.annotatedNames;
        }
        finally {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903201L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public Class<?> getClazz() {
        final long startTime = System.currentTimeMillis();
        try {
            return this.clazz;
        }
        finally {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903201L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
