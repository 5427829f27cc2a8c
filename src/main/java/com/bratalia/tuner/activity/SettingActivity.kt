/*
 * Shows the settings screen: a SettingViewModel holds the current player type and the app's
 * version name, and the layout calls the handlers in ClickProxy. onCreate must fetch the view
 * model before the binding is set up. It must also create the binding before the status bar is
 * styled against binding.statusBar. Picking a player that differs from the stored type passes it
 * to PlayerHelper and closes the screen.
 */
package com.bratalia.tuner.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dotools.privacy.AgreementActivity
import com.dotools.privacy.PrivacyPolicyActivity
import com.dotools.privacy.WebFeedBackActivity
import com.dotools.utils.PackageUtils
import com.gyf.immersionbar.ImmersionBar
import com.bratalia.tuner.R
import com.bratalia.tuner.databinding.ActivitySettingBinding
import com.bratalia.tuner.enum_.PlayerEnum
import com.bratalia.tuner.util.PlayerHelper
import com.bratalia.tuner.vm.SettingViewModel

class SettingActivity : AppCompatActivity() {

    lateinit var binding:ActivitySettingBinding
    lateinit var settingVm:SettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_setting)
        // Needs both binding and settingVm, which is why initViewModel runs before the layout is
        // inflated.
        bindingVariable()
        initBar()
        initData()
    }

    private fun initBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.main_color)
        immersionBar.titleBarMarginTop(binding.statusBar)
        immersionBar.statusBarDarkFont(false, 0.2f)
        immersionBar.init()
    }

    private fun initViewModel() {
        settingVm = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    private fun bindingVariable() {
        binding.setVariable(2,settingVm)
        binding.setVariable(6,ClickProxy())
    }

    private fun initData() {
        // Seeds the view model from PlayerHelper so the screen opens showing whichever player is
        // already active.
        settingVm.playerType.set(PlayerHelper.getCurrentPlayer().type)
        //获取当前版本
        val versionName = PackageUtils.getVersionName(this, "com.bratalia.tuner")
        settingVm.versionName.set(versionName)
    }

    inner class ClickProxy{
        fun onBackClick() {
            finish()
        }
        fun onChosePlayer(type:Int){
            // A null stored type counts as a change; only a tap on the type already held returns
            // early, without saving or closing.
            if (settingVm.playerType.get()!= null && settingVm.playerType.get() == type){
                //重复点击
                return
            }
            settingVm.playerType.set(type)
            // The int from the layout is turned into a PlayerEnum entry before PlayerHelper stores
            // the choice.
            PlayerHelper.chosePlayer(PlayerEnum.guitar.getValueByType(type))
            finish()
        }
        fun onUserAgreementClick() {
            startActivity(Intent(this@SettingActivity, AgreementActivity::class.java))
        }
        fun onPrivateClick() {
            startActivity(Intent(this@SettingActivity, PrivacyPolicyActivity::class.java))
        }
        fun onFeedbackClick() {
            startActivity(Intent(this@SettingActivity, WebFeedBackActivity::class.java))
        }
    }
}
