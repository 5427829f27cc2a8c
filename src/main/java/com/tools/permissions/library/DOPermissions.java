package com.tools.permissions.library;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pub.devrel.easypermissions.EasyPermissions;

import java.lang.ref.WeakReference;

/**
 * 权限管理,新建对象使用{@link #getInstance()}
 */
public class DOPermissions {

  /**
   * Weak references, so the singleton does not keep a closed Fragment or Activity alive.
   */
  private WeakReference<Fragment> mFragment;
  private WeakReference<FragmentActivity> mActivity;
  /**
   * Only one instance is ever created; synchronized getInstance keeps concurrent first calls from
   * building two.
   */
  private static DOPermissions instance;

  private DOPermissions() {
  }

  /**
   * 获取DOPermissions对象
   * @return DOPermissions
   */
  public static synchronized DOPermissions getInstance() {
    if (instance == null) {
      instance = new DOPermissions();
    }
    return instance;
  }

  /**
   * 获取Fragment权限
   *
   * @param fragment    当前所在Fragment页面
   * @param rationale   给用户看的提示
   * @param requestCode 权限请求码
   * @param perms       权限请求列表
   */
  public void getPermissions(@NonNull Fragment fragment, @NonNull String rationale,
      int requestCode, @NonNull @Size(min = 1) String... perms) {
    // Only the most recent fragment is held, and the previous reference is dropped.
    if (null != mFragment && null != mFragment.get()) {
      mFragment.clear();
    }
    mFragment = new WeakReference<>(fragment);
    // get() cannot be null here, because the fragment parameter still holds a strong reference.
    EasyPermissions
        .requestPermissions(mFragment.get(), rationale, requestCode, perms);
  }

  /**
   * 获取Activity的权限。
   *
   * @param act         当前所在Activity页面
   * @param rationale   给用户看的提示
   * @param requestCode 权限请求码
   * @param perms       权限请求列表
   */
  public void getPermissions(@NonNull FragmentActivity act, @NonNull String rationale,
      int requestCode, @NonNull @Size(min = 1) String... perms) {
    if (null != mActivity && null != mActivity.get()) {
      mActivity.clear();
    }
    mActivity = new WeakReference<>(act);
    EasyPermissions
        .requestPermissions(mActivity.get(), rationale, requestCode, perms);
  }

  /**
   * 权限回调方法，在需要获取权限的页面的 onRequestPermissionsResult 中调用
   *
   * @param context      将需要使用回调接口的页面对象传入到 {@code Object}
   * @param requestCode  权限请求码
   * @param permissions  请求权限的集合
   * @param grantResults 权限结果的集合
   */
  public void setRequestPermission(Object context, int requestCode,
      final @NonNull String[] permissions, final @NonNull int[] grantResults) {
    // context must be the object implementing the permission callbacks, or the results reach no
    // one.
    EasyPermissions
        .onRequestPermissionsResult(requestCode, permissions, grantResults, context);

  }

  /**
   * 查看是否有权限
   *
   * @param context 页面
   * @param perms   权限集
   * @return 是否已有全部权限
   */
  public boolean hasPermission(@NonNull Context context, @NonNull @Size(min = 1) String... perms) {
    // True only when every listed permission is already granted.
    return EasyPermissions.hasPermissions(context, perms);
  }


  public interface DOPermissionsCallbacks extends EasyPermissions.PermissionCallbacks {


	}


}
