package unnamed;

public interface KeyGroups {

    interface GroupKeys {
        String KEY_00 = StringDecoder.decode(new byte[]{}, new byte[]{});

    }

}
