/*
 * Draws a tick ruler labelled -100 to 100 in steps of 25. Its left inset and tick spacing come
 * from the icon_high width and the screen width. The tick and label heights are computed during
 * measuring.
 */
package com.bratalia.tuner.views

import android.content.Context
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

class RuleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0 ,defStyleRes : Int = 0): View(context, attrs, defStyleAttr, defStyleRes){

    var startPos = 0f
    var unitSize = 0f
    private var ruleLineHeight = 0f
    private var textHeight = 0f
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint()
    init {
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_high)
        val width = bitmap?.width?:0
        // Uses the same half-icon inset as CentView's rangeStart, so the ticks line up with the
        // marker's centre when both views span the screen width.
        startPos = width / 2f
        // Splits the remaining width into 40 gaps, each worth 5 cents across the 200-cent range.
        unitSize = (UiUtils.getScreenWidth() - width) / 40f
        textPaint.textSize = UiUtils.dip2px(context, 12f).toFloat()
        textPaint.isAntiAlias = false
        textPaint.textAlign = Paint.Align.CENTER

        textPaint.color = context?.let {
            ContextCompat.getColor(it, R.color.white)
        } ?: kotlin.run { Color.parseColor("#FFFFFF") }

        linePaint.isAntiAlias = false
        linePaint.strokeWidth = UiUtils.dip2px(context, 1f).toFloat()
        linePaint.color = context?.let {
            ContextCompat.getColor(it, R.color.white)
        } ?: kotlin.run { Color.parseColor("#FFFFFF") }
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        drawLines(canvas)
        drawTexts(canvas)

    }

    private fun drawLines(canvas: Canvas?){
        var i = 0

        do {
            val startX = startPos + i * unitSize
            // Every fifth of the 41 ticks (i from 0 to 40) is full height, and the rest are half
            // height.
            val endY : Float = if (i % 5 == 0) {
                ruleLineHeight
            } else {
                ruleLineHeight / 2
            }
            canvas?.drawLine(startX, 0f, startX, endY, linePaint)
            i ++
        }while (i <= 40)
    }

    private fun drawTexts(canvas: Canvas?){
        var i = 0
        do {
            // Labels sit on every fifth tick. The nine labels, i from 0 to 8, read (5i - 20) * 5:
            // -100 at i 0, 0 at i 4 and 100 at i 8.
            val startX = startPos + i * unitSize * 5
            val text = ((i * 5) - 20) * 5
            // The baseline sits two text heights below the top of the long ticks' lower end.
            canvas?.drawText(text.toString(), startX, ruleLineHeight + 2 * textHeight , textPaint)
            i ++
        } while (i <= 8)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        val result: Int
        when (specMode) {
            MeasureSpec.EXACTLY -> result = specSize
            // Only this branch sets ruleLineHeight and textHeight, which drawing uses. The height
            // leaves room for the ticks plus three text heights, one of them below the label
            // baseline.
            MeasureSpec.AT_MOST -> {
                ruleLineHeight = UiUtils.getScreenWidth() / 9f
                textHeight = textPaint.fontMetrics.bottom - textPaint.fontMetrics.top
                result = (ruleLineHeight + (3 * textHeight)).toInt()
            }
            else -> result = 0
        }
        return result
    }
}
