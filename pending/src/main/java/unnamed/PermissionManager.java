/*
 * Keeps a single instance that gates one runtime permission request. If the permission is already
 * granted, requestPermission runs the allow callback at once. If a denial time is recorded within
 * the last 24 hours, it runs the deny callback and offers the app's settings screen without asking
 * again. Otherwise it stores the request time and reason, then asks through PermissionUtils. Times
 * are kept in MMKV through recordTime and getRecordedTime, and mirrored in fields that are loaded
 * once in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class PermissionManager {



	public interface Constants {
		String storageKey = StringDecoder.decode(new byte[]{},new byte[]{});
	}

	/**
	 * 24 * 60 * 60 * 1000 = 86,400,000, which still fits in an int.
	 */
	private static final int ONE_DAY_MS = 24 * 60 * 60 * 1000; // 一天的毫秒数
	private static final String storageName = StringDecoder.decode(new byte[]{},new byte[]{});
	/**
	 * Both times are epoch milliseconds, and 0 means nothing has been recorded yet.
	 */
	private long firstRequestTime;
	private long lastDeniedTime; // 上次拒绝时间（毫秒时间戳）

	// 单例实例，使用volatile确保多线程环境下的可见性
	private static volatile PermissionManager instance;

	// 请求记录
	private final RequestRecord requestRecord;

	// 私有构造函数，防止外部实例化
	private PermissionManager() {
		// The stored times are read only here, so later changes reach the fields only through
		// recordTime.
		MMKV mmkv = DataStore.getInstance().getMmkv(StringDecoder.decode(new byte[]{},new byte[]{}));
		// 从MMKV中读取已记录的时间，默认为0
		firstRequestTime = mmkv.getLong(StringDecoder.decode(new byte[]{},new byte[]{}),0);
		lastDeniedTime = mmkv.getLong(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
		requestRecord = new RequestRecord();
	}


	/**
	 * 显示设置对话框
	 */
	private void showSettingsDialog(Activity activity, String reason) {

		PermissionDialog dialog = new PermissionDialog(activity);

		// The confirm action opens an activity whose data URI carries this app's package name, and
		// the cancel action does nothing.
		dialog.show(StringDecoder.decode(new byte[]{},new byte[]{}),
				reason,
				() -> {

					ToastUtils.showLong(StringDecoder.decode(new byte[]{},new byte[]{}));

					Intent intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}));
					intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{},new byte[]{}), activity.getPackageName(), null));
					// The new-task flag lets the settings screen start as its own task.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					activity.startActivity(intent);
				},
				() -> {}
		);
	}

	/**
	 * 获取单例实例
	 */
	public static PermissionManager getInstance() {
		// Double-checked locking: the volatile field makes a fully built instance visible to
		// threads that skip the lock.
		if (instance == null) {
			synchronized (PermissionManager.class) {
				if (instance == null) {
					instance = new PermissionManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 为指定实例显示设置对话框
	 */
	public static void showSettingsDialog(PermissionManager manager, Activity activity, String reason) {
		// The anonymous permission callback uses this static form to reach the private instance
		// method.
		manager.showSettingsDialog(activity, reason);
	}

	/**
	 * 记录权限请求原因
	 */
	public void recordRequest(String reason) {
		requestRecord.add(reason);
	}

	/**
	 * 清空请求记录
	 */
	public void clearRequests() {
		requestRecord.clear();
	}


	/**
	 * 记录事件发生时间
	 *
	 * @param key 事件标识键值
	 */
	public void recordTime(String key) {
		// The time is always persisted under the given key, but an in-memory field changes only
		// when the key equals one of the two compared keys.
		long time = System.currentTimeMillis();
		DataStore.getInstance()
				.getMmkv(StringDecoder.decode(new byte[]{},new byte[]{}))
				.putLong(key, time);

		// 如果是首次请求事件，更新内存中的首次请求时间
		if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(key)) {
			firstRequestTime = time;
		} else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(key)) {
			// 如果是拒绝事件，更新内存中的上次拒绝时间
			lastDeniedTime = time;
		}
	}


	/**
	 * Returns 0 when nothing was ever stored under the key.
	 */
	public long getRecordedTime(String key) {
		return DataStore.getInstance()
				.getMmkv(StringDecoder.decode(new byte[]{},new byte[]{}))
				.getLong(key, 0);
	}


	/**
	 * 请求权限
	 *
	 * @param activity      当前Activity
	 * @param reason      请求原因
	 * @param allowCallback 允许回调
	 * @param denyCallback  拒绝回调
	 */
	public void requestPermission(Activity activity,
								  String reason,
								  Runnable allowCallback,
								  Runnable denyCallback) {

		// 如果已经有权限，直接执行允许回调
		if (PermissionUtils.isGranted(StringDecoder.decode(new byte[]{},new byte[]{}),
				StringDecoder.decode(new byte[]{},new byte[]{}))) {
			// Already granted, so nothing is recorded and no prompt is shown.
			allowCallback.run();
			return;
		}

		// A null or empty reason is replaced by the default rationale text.
		String rationale = TextUtils.isEmpty(reason) ? StringDecoder.decode(new byte[]{},new byte[]{}) : reason;

		// 如果上次记录的时间在一天内,不再请求权限
		if (lastDeniedTime != 0 && System.currentTimeMillis() - lastDeniedTime < ONE_DAY_MS) {
			StringDecoder.decode(new byte[]{},new byte[]{});
			// For example, a denial at T and a new call at T + 3 h (10,800,000 < 86,400,000) ends
			// here, but a call at T + 25 h asks again. The deny callback runs before the dialog is
			// shown.
			denyCallback.run();
			showSettingsDialog(activity, rationale);
			return;
		}

		// The request time and rationale are stored before the system prompt, so they exist even
		// if the prompt is never answered.
		recordTime(StringDecoder.decode(new byte[]{},new byte[]{}));
		recordRequest(rationale);

		// Captured so that onDenied can measure how quickly the denial came back.
		long requestStartTime = System.currentTimeMillis(); // 记录请求开始时间

		// The rationale handler always asks again at once and shows no explanation of its own.
		PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{},new byte[]{})))
				.rationale((act, shouldRequest) -> shouldRequest.again(true))
				.callback(new PermissionUtils.FullCallback() {
					@Override
					public void onGranted(@NonNull List<String> granted) {
						// The request record is cleared on both outcomes.
						clearRequests();
						allowCallback.run();
					}

					@Override
					public void onDenied(@NonNull List<String> deniedForever,
										 @NonNull List<String> denied) {

						clearRequests();

						boolean hasDenied = !denied.isEmpty();
						boolean hasDeniedForever = !deniedForever.isEmpty();

						long timeSinceRequest = System.currentTimeMillis() - requestStartTime;
						// For example, a denial after 300 ms with entries in both lists shows the
						// settings dialog. A denial after 2 s, or with only one list filled, runs
						// only the deny callback.
						if (hasDenied && hasDeniedForever && timeSinceRequest < 500) {
							PermissionManager.showSettingsDialog(PermissionManager.this, activity, rationale);
						}
						// Runs on every denial, after the dialog when one is shown.
						denyCallback.run();

					}

				})
				.theme(ScreenUtils::setFullScreen)
				.request();
	}

}
