/*
 * Holds one string with a Lombok-generated getter, setter, equals and hashCode; toString places
 * the value between two fixed strings.
 */
package unnamed;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class TextHolder {
    private String value;

    @Override
    public String toString() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{}) + getValue()
                + StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
