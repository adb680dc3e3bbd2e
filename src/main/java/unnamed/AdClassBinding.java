package unnamed;

/** What an SDK source module registers: its name, its SDK initialiser, controller and loader classes. */
public class AdClassBinding {
    public String key;
    public String adapterName;
    public String sourceName;
    public String targetName;
    public int versionCode;
    public int targetCode;
    public Class<?> initializerClass;
    public Class<?> factoryClass;
    public Class<?> controllerClass;
    public Class<?> loaderClass;
}
