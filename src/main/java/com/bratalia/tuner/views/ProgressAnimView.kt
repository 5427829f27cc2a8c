/*
 * Fills a bar that grows outward from the horizontal centre as progress rises, covering the full
 * view height.
 */
package com.bratalia.tuner.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bratalia.tuner.R

class ProgressAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes : Int = 0): View(context, attrs, defStyleAttr, defStyleRes) {
    private var paint = Paint()
    private var progress = 0f
    init {
        paint.color = ContextCompat.getColor(context, R.color.succeed)
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // With width 300 and progress 0.5, the bar spans 75 to 225; at 1.0 it fills the whole
        // width.
        val startX = width / 2 - width * progress / 2
        val endX = width / 2 + width * progress / 2
        canvas?.drawRect(startX, 0f, endX, height.toFloat(), paint)
    }

    fun setProgress(progress: Float){
        // Takes a percentage and stores it as a fraction, so getProgress returns 0.5 after
        // setProgress(50).
        this.progress = progress / 100
        postInvalidate()
    }

    fun getProgress(): Float{
        return progress
    }
}
