/*
 * Data-binding bean for a type number and a typeName that refreshes bound views whenever typeName
 * is set.
 */
package com.bratalia.tuner.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Only type is a primary-constructor property, so the generated equals, hashCode and copy ignore
 * typeName.
 */
data class PlayerBean(var type: Int) :BaseObservable() {

    constructor(type: Int, typeName: String) : this(type) {
        this.typeName = typeName
    }

    @Bindable
    var typeName: String = ""
        set(value) {
            field = value
            // binding id of typeName
            notifyPropertyChanged(3)
        }


}
