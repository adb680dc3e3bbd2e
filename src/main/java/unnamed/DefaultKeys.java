package unnamed;

public interface DefaultKeys {
    String defaultKey = StringDecoder.decode(new byte[]{}, new byte[]{});
}
