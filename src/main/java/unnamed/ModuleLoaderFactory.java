package unnamed;

public final class ModuleLoaderFactory {

    public static ModuleLoader create(String name) {
        long startTime = System.currentTimeMillis();
        ModuleLoader loader;
        loader = new ModuleLoader(name);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909389L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return loader;
    }
}
