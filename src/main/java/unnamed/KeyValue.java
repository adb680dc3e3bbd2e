/*
 * A mutable pair of name and value strings, set by the constructor and replaceable through setters
 * with no validation.
 */
package unnamed;

public class KeyValue {

    /**
     * The only constructor always overwrites both initial values, so these defaults are never what
     * a getter returns.
     */
    private String name = "";
    private String value = "";

    /**
     * null is accepted for either argument, and the matching getter then returns null.
     */
    public KeyValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        long currentTimeMillis = System.currentTimeMillis();

        String name = this.name;

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903273L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    /**
     * Overwrites the name with no check, so null and empty strings are stored as given.
     */
    public void setName(String name) {
        long currentTimeMillis = System.currentTimeMillis();

        this.name = name;

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903274L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overwrites the value with no check; the name is left as it is.
     */
    public void setValue(String value) {
        long currentTimeMillis = System.currentTimeMillis();

        this.value = value;

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903274L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getValue() {
        long currentTimeMillis = System.currentTimeMillis();

        String value = this.value;

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903274L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
