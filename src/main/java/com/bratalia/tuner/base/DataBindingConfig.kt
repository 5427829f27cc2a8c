/*
 * Holds what BaseFragment needs to bind a layout: its id, the BR id and ViewModel to bind, and
 * extra BR-keyed variables.
 */
package com.bratalia.tuner.base

import androidx.lifecycle.ViewModel

/**
 * 描述：DataBinding配置
 */
class DataBindingConfig(
    val layout: Int, //布局id
    val viewModelBr: Int, //viewModel对应的BR
    private val stateViewModel: ViewModel
) {
    // 其他xml添加绑定项的集合 key为布局的BR，value为实体对应的类
    val bindingParams: HashMap<Int, Any> = HashMap()


    /**
     * 添加绑定项
     * brId BR对应的ID
     * value BR对应的实体类
     */
    fun addBindingParams(brId: Int, value: Any): DataBindingConfig {
        // The first value added for a BR id wins and later ones are ignored; returning this allows
        // chained calls.
        if (bindingParams[brId] == null) {
            bindingParams[brId] = value
        }
        return this
    }

    /*
    * 获取绑定的viewModel*/
    fun getViewModel():ViewModel{
       return  stateViewModel
    }

}
