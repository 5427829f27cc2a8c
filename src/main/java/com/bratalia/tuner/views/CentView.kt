/*
 * Draws a marker bitmap that slides across the view to show a cent offset from -100 to 100, with
 * the signed value written over it. Setting cent clamps the value, picks one of three icons by
 * range and schedules a redraw. onLayout supplies the travel width, and onDraw turns cent into an
 * x position. The label size is fitted once, at construction, to the initial icon's height.
 */
package com.bratalia.tuner.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dotools.utils.UiUtils
import com.bratalia.tuner.R

class CentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0 ,defStyleRes : Int = 0): View(context, attrs, defStyleAttr, defStyleRes){

    /**
     * 设置cent值, 限制在 startCent..endCent 之间
     */
    var cent = 0
        set(value) {
            if (value > endCent) {
                field = endCent
            } else if (value < startCent) {
                field = startCent
            } else {
                field = value
            }
            drawView()
        }
    val startCent = -100
    val endCent = 100

    val textPaint = TextPaint()
    val viewPaint = Paint()
    /**
     * rangeStart is half the icon_high width. The marker's centre sits this far right of its left
     * edge, and the track is inset by this much on both sides.
     */
    var rangeStart = 0
    var rangeEnd = 0
    var rangeWidth = 0
    // 0: low, 1: right, 2: high; the initial bitmap is icon_high
    private var lastStyle = 2
    var bitmap : Bitmap? = null
    private var centTextSize = 14F
    init {
        centTextSize = 20F
        textPaint.isAntiAlias = false
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color =  context?.let {
            ContextCompat.getColor(it,R.color.white)
        } ?: kotlin.run {
            Color.parseColor("#FFFFFF")
        }
        viewPaint.isAntiAlias = false

        bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_high)
        bitmap?.apply {
            rangeStart = bitmap?.width?.div(2) ?: 0
        }
        // The label must fit within two thirds of the icon height; for example, a 90 px icon
        // allows labels up to 60 px wide.
        setPaintSize(bitmap?.height?.div(1.5f)?:0f)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Maps cent linearly onto the track. Cent 0 gives half of rangeWidth. With a 1080 px view
        // and a 60 px icon (rangeWidth 1020), cent 100 puts the icon's left edge at 1020, flush
        // with the right edge of the view.
        val startX = ((cent - startCent) / ((endCent - startCent).toFloat())) * rangeWidth
        bitmap?.apply {
            canvas?.drawBitmap(bitmap!!,startX, 0F,viewPaint)
        }

        // Values -4 to 4 get no label and 5 shows "5". Values above 5 get a plus sign, and -5 or
        // lower show their own minus sign.
        val text = if (cent > 5) {
            "+$cent"
        } else if (cent <= -5 || cent >= 5) {
            cent.toString()
        } else {
            ""
        }
        canvas?.drawText(
            text,
            startX + rangeStart,
            ((height / 2)).toFloat(),
            textPaint
        )
    }

    private fun setPaintSize(viewHeight: Float) {
        if (centTextSize <= 0 || viewHeight <= 0) return
        textPaint.textSize = UiUtils.dip2px(context, centTextSize).toFloat()
        val labelWidth = textPaint.measureText("+100")

        // Shrinks the size by 0.1 per recursive call until the widest possible label, "+100", is
        // no wider than viewHeight.
        if (labelWidth > viewHeight) {
            centTextSize -= .1f
            setPaintSize(viewHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The track width leaves out half an icon at each end, so the bitmap stays inside the view
        // at both limits.
        rangeWidth = right - left - rangeStart * 2
        rangeEnd = right - left - rangeStart
    }

    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        val result: Int
        // A wrap-content height is the current icon's height; an unspecified spec yields 0.
        when (specMode) {
            MeasureSpec.EXACTLY -> result = specSize
            MeasureSpec.AT_MOST -> result = bitmap?.height?:0
            else -> result = 0
        }
        return result
    }

    private fun drawView(){
        when {
            cent < -5 -> {
                // Decodes a new icon only when the range changes, recycling the old one, so
                // repeated values within one range reuse the loaded bitmap.
                if (lastStyle != 0){
                    bitmap?.recycle()
                    bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_low)
                    lastStyle = 0
                }
            }
            cent in -5..5 -> {
                if (lastStyle != 1){
                    bitmap?.recycle()
                    bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_right)
                    lastStyle = 1
                }
            }
            else -> {
                if (lastStyle != 2){
                    bitmap?.recycle()
                    bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_high)
                    lastStyle = 2
                }
            }
        }
        postInvalidate()
    }
}
