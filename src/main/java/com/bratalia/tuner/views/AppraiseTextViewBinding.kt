/*
 * Lets data-binding layouts set the splash_text attribute, passing each value to
 * AppraiseTextView.setSplashText so it clears itself.
 */
package com.bratalia.tuner.views

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object AppraiseTextViewBinding {
    @BindingAdapter("splash_text")
    @JvmStatic
    fun setSplashText(view: AppraiseTextView, string: CharSequence?) {
        view.setSplashText(string)
    }
}
