/*
 * Mutable holder of a code, a message and an optional nested DataBean.
 */
package com.bratalia.tuner.bean

class ConfigBean {

    var code = 0
    var data: DataBean? = null
    var msg: String? = null


    class DataBean {
        var last_update: String? = null
        var idoscreenshot = 0
    }

}
