package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeAdAdapter extends RewardVideoAdSource {
	private NativeUnifiedADData adData;

	public NativeAdAdapter(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem positionConfig, AdListener2 listener, AdSlotState state, String placementId) {
		super(context, controller, positionConfig, listener, state, placementId);
	}

	@Override
	public Object getRawJson() throws Throwable {
		long start = System.currentTimeMillis();
		JSONObject ret = extractJson();
		long end = System.currentTimeMillis();
		if (end - start > 1716186902729L) {
			System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
		}
		return ret;
	}

	@Override
	public void loadWithCode(String errorMsg, int winPrice2) {
		long start = System.currentTimeMillis();
		if (adData != null) {
			AppLog.logDebugChunked(logTag, StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}) + getController(

			).getSdkName() + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}) + placementId2 + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}) + winPrice2);

			adData.sendLossNotification(winPrice2, 1, errorMsg);

		}
		long end = System.currentTimeMillis();
		if (end - start > 1716186902729L) {
			System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void onRewardReady() {
		long start = System.currentTimeMillis();
		if (adData != null) {

			adData.sendWinNotification(computedPriceCents);

		}
		long end = System.currentTimeMillis();
		if (end - start > 1716186902729L) {
			System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void onLoadStart() {
		long start = System.currentTimeMillis();
		NativeADUnifiedListener adListener = new NativeADUnifiedListener() {

			@Override
			public void onADLoaded(List<NativeUnifiedADData> nativeUnifiedADData) {
				long start = System.currentTimeMillis();
				if (nativeUnifiedADData != null && !nativeUnifiedADData.isEmpty()) {
					adData = nativeUnifiedADData.get(0);
					updatePrice(adData.getECPM(),adData.getECPMLevel());
					applyExtras(adData.getExtraInfo());
					VideoOption builder = null;
					if (videoPolicy != 0) {
						boolean videoPolicy1 = videoPolicy == 1;
						builder = new VideoOption.Builder().setAutoPlayMuted(videoPolicy1).setDetailPageMuted(videoPolicy1).build();
					}
					adWrapper = new NativeUnifiedAdItem(adData, builder, reportKey, getController().getSdkName(), placementId2, listener);
					loaded = true;
					if (listener != null) {
						listener.onAdLoaded();
					}
				} else {
					onLoadFailed();
				}
				long end = System.currentTimeMillis();
				if (end - start > 1716186902728L) {
					System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
				}
			}

			@Override
			public void onNoAD(AdError adError) {
				long start = System.currentTimeMillis();
				sendWinNotice("",0, 3);
				AppLog.logError(logTag, StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}) + adError.getErrorCode() + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
				onLoadFailed();
				reportFailure(adError.getErrorCode() + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
				long end = System.currentTimeMillis();
				if (end - start > 1716186902728L) {
					System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
				}
			}

		};
		NativeUnifiedAD nativeAd = TextUtils.isEmpty(extraParam) ?
			new NativeUnifiedAD(context, placementId2, adListener) :
			new NativeUnifiedAD(context, placementId2, adListener, extraParam);
		nativeAd.loadData(1);
		long end = System.currentTimeMillis();
		if (end - start > 1716186902729L) {
			System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public boolean isValid3() {
		long start = System.currentTimeMillis();
		boolean ret = true;
		long end = System.currentTimeMillis();
		if (end - start > 1716186902729L) {
			System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
		}
		return ret;
	}

	@Override
	public boolean hasActivity() {
		long start = System.currentTimeMillis();
		boolean ret = true;
		long end = System.currentTimeMillis();
		if (end - start > 1716186902729L) {
			System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
		}
		return ret;
	}

	@Override
	public void show(Activity activity) {
		long start = System.currentTimeMillis();
		if (adWrapper != null) {

			adWrapper.setAdListener(new ListenerDispatcher(listener, null) {
				@Override
				public void onAdStart() {
					long start = System.currentTimeMillis();
					super.onAdStart();
					long end = System.currentTimeMillis();
					if (end - start > 1716186902729L) {
						System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
					}
				}

			});
		}
		showInternal();
		long end = System.currentTimeMillis();
		if (end - start > 1716186902729L) {
			System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void destroy() {
		long start = System.currentTimeMillis();
		super.destroy();
		if (adData != null) {
			adData.destroy();
		}
		long end = System.currentTimeMillis();
		if (end - start > 1716186902729L) {
			System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
		}
	}

	// 辅助方法用于提取 JSON 数据
	public JSONObject extractJson() throws Throwable {
		long start = System.currentTimeMillis();
		// 通过反射逐层读取 SDK 内部对象的字段，最后一层从父类中取得 JSON
		Object adDataField = ReflectUtil.getFieldValue(adData, adData.getClass(), StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));

		Object adDataDataField = ReflectUtil.getFieldValue(adDataField, adDataField.getClass(), StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));

		JSONObject jsonField = (JSONObject) ReflectUtil.getFieldValue(adDataDataField, adDataDataField.getClass()
			.getSuperclass(), StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));

		JSONObject ret = jsonField;
		long end = System.currentTimeMillis();
		if (end - start > 1716186902729L) {
			System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
		}
		return ret;
	}

	@Override
	public void resume() {
		long start = System.currentTimeMillis();
		super.resume();
		if (adData != null) {
			adData.resume();
		}
		long end = System.currentTimeMillis();
		if (end - start > 1716186902729L) {
			System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
		}
	}

}
