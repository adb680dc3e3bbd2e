/*
 * Supplies a fixed AppConfig for one Application. Most string settings are decoded through
 * StringCipher.decode, and the channel is read from the app's manifest meta-data through
 * MetaDataUtils. Numeric settings come from AppConstants, ResourceIds or literals. The numbered
 * extra keys return empty strings, except getExtraKey08, getExtraKey21 and getExtraKey44, which
 * return null. The only state is the Application given to the constructor, and nothing is cached,
 * so each decoding getter decodes again on every call.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;

public class DefaultAppConfig implements AppConfig
{

    /**
     * This is held for the object's whole life and returned unchanged by getApplicationContext.
     */
    private Application application;

    /**
     * No null check is made, so a null passed here comes back from getApplicationContext as null.
     */
    public DefaultAppConfig(Application application)
    {
        this.application = application;
    }

    @Override
    public int getFlavorCode() {
        // The flavor code shares its value with AppConstants.maxCacheBytes, so editing that
        // constant changes both.
        return AppConstants.maxCacheBytes;
    }

    @Override
    public int getBuildType() {
        // The build type is tied to ResourceIds.Main.baseId in the same way, and changes if that
        // id changes.
        return ResourceIds.Main.baseId;
    }


    @Override
    public String getAppKey() {
        // The value is decoded on each call with no caching, so frequent callers repeat the
        // decoding work every time.
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getMetaChannel()
    {
        // The meta-data key name is itself decoded at call time and then looked up in the
        // application's own manifest meta-data.
        return MetaDataUtils.getMetaDataInApp(
                StringCipher.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public Application getApplicationContext() {
        return application;
    }

    @Override
    public String getServerUrl() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getApiHost() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getProjectId() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecretKey() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCompanyName() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLogLevel() {
        // The log level shares AppConstants.defaultLimit, so changing that limit also changes the
        // reported log level.
        return AppConstants.defaultLimit;
    }

    @Override
    public String getDefaultChannel()
    {
        // The tested literal is empty, so TextUtils.isEmpty holds and the method returns
        // getFallbackValue(); the empty string after the colon is not returned.
        return TextUtils.isEmpty("") ? getFallbackValue() : "";
    }


    @Override
    public String getTrackUrl() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getConfigUrl() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUpdateUrl() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDebugUrl() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppName() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecretId()
    {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getVendorName()
    {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFallbackValue()
    {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public String getExtraKey01() {
        return "";
    }

    @Override
    public String getExtraKey02() {
        return "";
    }

    @Override
    public String getExtraKey03()
    {
        return "";
    }

    @Override
    public String getExtraKey04() {
        return "";
    }

    @Override
    public String getExtraKey05() {
        return "";
    }

    @Override
    public String getExtraKey06() {
        return "";
    }

    @Override
    public String getExtraKey07() {
        return "";
    }

    /**
     * This is the only extra key typed Float, and it returns null, so a caller that unboxes it to
     * a primitive float gets a NullPointerException.
     */
    @Override
    public Float getExtraKey08() {
        return null;
    }

    @Override
    public String getExtraKey09() {
        return "";
    }

    @Override
    public String getExtraKey10() {
        return "";
    }

    @Override
    public String getExtraKey11() {
        return "";
    }

    @Override
    public String getExtraKey12() {
        return "";
    }

    @Override
    public String getExtraKey13() {
        return "";
    }

    @Override
    public String getExtraKey14() {
        return "";
    }

    @Override
    public String getExtraKey15() {
        return "";
    }

    @Override
    public String getExtraKey16() {
        return "";
    }

    @Override
    public String getExtraKey17() {
        return "";
    }

    @Override
    public String getExtraKey18() {
        return "";
    }



    @Override
    public String getExtraKey19() {
        return "";
    }

    @Override
    public String getExtraKey20() {
        return "";
    }

    @Override
    public String getExtraKey21() {
        // Unlike most extra keys this returns null rather than an empty string, so callers must
        // check for null before calling methods on it.
        return null;
    }

    @Override
    public String getExtraKey22() {
        return "";
    }



    @Override
    public long getTimeoutMillis() {
        // 600000 milliseconds is 10 minutes (600000 / 1000 / 60).
        return 600000;
    }


    @Override
    public String getExtraKey23() {
        return "";
    }

    @Override
    public String getExtraKey24() {
        return "";
    }

    @Override
    public String getExtraKey25() {
        return "";
    }

    @Override
    public String getExtraKey26() {
        return "";
    }

    @Override
    public String getExtraKey27() {
        return "";
    }

    @Override
    public String getExtraKey28() {
        return "";
    }

    @Override
    public String getExtraKey29() {
        return "";
    }

    @Override
    public String getExtraKey30() {
        return "";
    }

    @Override
    public String getExtraKey31() {
        return "";
    }

    @Override
    public String getExtraKey32() {
        return "";
    }


    @Override
    public String getExtraKey33() {
        return "";
    }

    @Override
    public String getExtraKey34() {
        return "";
    }

    @Override
    public String getExtraKey35() {
        return "";
    }

    @Override
    public String getExtraKey36() {
        return "";
    }

    @Override
    public String getExtraKey37() {
        return "";
    }

    @Override
    public int getRetryCount() {
        return 101;
    }

    @Override
    public String getExtraKey38() {
        return "";
    }

    @Override
    public String getExtraKey39() {
        return "";
    }

    @Override
    public String getExtraKey40() {
        return "";
    }

    @Override
    public String getExtraKey41() {
        return "";
    }




    @Override
    public String getExtraKey42() {
        return "";
    }

    @Override
    public String getExtraKey43() {
        return "";
    }

    @Override
    public String getExtraKey44() {
        // This returns null like getExtraKey21, not the empty string that most neighbouring keys
        // return.
        return null;
    }

    @Override
    public String getExtraKey45() {
        return "";
    }
}
