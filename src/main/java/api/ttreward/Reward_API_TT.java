/*
 * Resolves a rewarded-video loader at run time by creating the class named in clazz reflectively;
 * callers fetch it through getInstance, start a load with LoadTTReward and hear back on
 * TTRewardListener.
 */
package api.ttreward;

import android.app.Activity;

import java.lang.ref.SoftReference;

public abstract class Reward_API_TT{
	public static String clazz = "com.dotools.toutiaolibrary.TT_RewardVideo";
	private static SoftReference<Reward_API_TT> sf = null;
	synchronized public static Reward_API_TT getInstance() {
		Object obj = null;
		// The instance is held only softly, so after memory pressure clears it a later call builds
		// a new object; callers should null-check the result because a missing or unbuildable
		// class yields null.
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
		if (null != obj) {
			sf = new SoftReference<>((Reward_API_TT)obj);
			return (Reward_API_TT)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}

	public abstract void LoadTTReward(Activity activity,String codeId, String appid,String rewardname,String rewardOrder,int score,int callbackTime,boolean doubleCoin,int doubleCoinAmount,boolean fullScreen,TTRewardListener rewardListener);

	public interface TTRewardListener  {
		void onLoaded();
		void onShow();
		void onClose();
		void onSkippedVideo();
		void onVideoComplete();
		void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
		void onVideoBarClick();
		void onError(int code, String message);
	}
}
