package unnamed;

public abstract class ServiceProvider implements BaseComponent {

    public HostConfig getService() {
        long startTime = System.currentTimeMillis();
        HostConfig hc = ServiceRegistry.get(HostConfig.class);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902702L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hc;
    }
}
