package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The server's protobuf position config becomes the bean the loaders read their code id and eCPM from. */
@RunWith(RobolectricTestRunner.class)
public class ConfigConverterTest {

    @Test
    public void serverEcpmReachesTheLoader() {
        AdConfigProto.AdConfigResp resp = AdConfigProto.AdConfigResp.newBuilder()
                .addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder()
                        .setAdId("code-1").setAdType(1).setEcpm(9.5))
                .build();

        PositionConfigBean bean = ConfigConverter.convertPositionConfig(resp);
        AdLoader loader = new DefaultAdLoaderFactory().createAdLoader(RuntimeEnvironment.getApplication(),
                new KuaishouSdkInitializer(), bean.getAdConfig().get(0), new AdListener2() { }, new AdSlotState(), "t");

        assertEquals("code-1", loader.codeId);
        assertEquals(9.5, loader.getEcpm(), 0);
    }
}
