/*
 * Base for data-bound fragments: onCreate runs the subclass's initViewModel, then onCreateView
 * asks the subclass for a DataBindingConfig, inflates its layout through DataBindingUtil, binds
 * the config's ViewModel and every extra parameter, and returns the binding root, which stays in
 * mBinding until onDestroy unbinds it.
 */
package com.bratalia.tuner.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    var mBinding: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBindingConfig = getDataBindingConfig()
        mBinding = DataBindingUtil.inflate(
            inflater,
            dataBindingConfig.layout,
            container,
            false
        )
        // Lets LiveData used in the layout's binding expressions update while this fragment is
        // alive.
        mBinding?.setLifecycleOwner(this)
        dataBindingConfig.viewModelBr.let {
            mBinding?.setVariable(it, dataBindingConfig.getViewModel())
        }
        // Extra variables are set after the ViewModel, so a param registered under the same BR id
        // would replace it.
        val bindingParams = dataBindingConfig.bindingParams
        val iterator = bindingParams.keys.iterator()
        while (iterator.hasNext()) {
            val brId = iterator.next()
            mBinding?.setVariable(brId, bindingParams[brId])
        }
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.unbind()
        mBinding = null
    }

    /**
     * 获取DataBinding配置
     *
     * @return DataBinding配置
     */
    protected abstract fun getDataBindingConfig(): DataBindingConfig

    /**
     * 初始化ViewModel
     */
    abstract fun initViewModel()

    /**
     * 绑定数据监听
     */
    abstract fun bindingObserve()

}
