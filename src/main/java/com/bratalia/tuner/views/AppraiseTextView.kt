/*
 * Text view that shows a message only briefly: setting splash text starts a one-second timer on
 * the main looper, and when it fires the handler blanks the text.
 */
package com.bratalia.tuner.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AppraiseTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val handle = object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            text = ""
        }
    }

    /**
     * 设置文本
     * @param string CharSequence?
     */
    fun setSplashText(string: CharSequence?){
        try {
            text = string
            // Removing the pending clear first means each new text gets a full second, instead of
            // being wiped early by an earlier timer.
            handle.removeMessages(1)
            handle.sendEmptyMessageDelayed(1,1000L)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
