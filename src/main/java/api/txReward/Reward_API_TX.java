/*
 * Provides the rewarded-video entry point whose implementation is loaded by name at run time;
 * LoadTXReward takes a context, a position ID and an app ID and reports through TXRewardListener,
 * including caching, reward and completion events.
 */
package api.txReward;

import android.content.Context;

import java.lang.ref.SoftReference;

public abstract class Reward_API_TX{
	public static String clazz = "api.txReward.TX_Reward";
	private static SoftReference<Reward_API_TX> sf = null;
	synchronized public static Reward_API_TX getInstance() {
		Object obj = null;
		if (sf == null || sf.get() == null) {
			try {
				obj = Class.forName(clazz).newInstance();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
		// If reflection failed, obj stays null and the previously cached instance, or null, is
		// returned instead of an exception.
		if (null != obj) {
			sf = new SoftReference<>((Reward_API_TX)obj);
			return (Reward_API_TX)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}

	public abstract void LoadTXReward(Context context, String posId, String txAppId, TXRewardListener rewardListener);

	public interface TXRewardListener {
		void onLoad();
		void onError(int code, String message);
		void onClick();
		void onExpose();
		void onClose();
		void onVideoCached();
		void onReward();
		void onVideoComplete();
		void onShow();
	}
}
