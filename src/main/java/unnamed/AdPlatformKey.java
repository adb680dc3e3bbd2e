package unnamed;

/**
 * The controller of a platform no SDK module registered: it only carries the platform's name,
 * so the failure of its sources is reported under that name.
 */
public class AdPlatformKey extends DefaultLoadPolicy {
    private final String platformName;

    public AdPlatformKey(String platformName) {
        this.platformName = platformName;
    }

    @Override
    public String getSdkName() {
        return platformName;
    }
}
