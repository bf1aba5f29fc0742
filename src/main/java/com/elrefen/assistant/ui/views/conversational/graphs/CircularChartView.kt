/*
 * Draws a circular progress ring with an optional bitmap centered inside it. Each public property
 * setter stores its value, updates the matching paint or bitmap, and calls invalidate to redraw.
 * init creates the paints once, with a stroke width from a dimension resource. onSizeChanged
 * computes the ring bounds and the bitmap translation that onDraw uses. onDraw paints the full
 * background ring first, then the bitmap, then the progress arc on top.
 */
package com.elrefen.assistant.ui.views.conversational.graphs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.R.dimen as DimenResources2

class CircularChartView
constructor(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

	var progress: Int = 0
		set(value) {
			field = value

			invalidate()
		}

	var resource: Int = 0
		set(value) {
			field = value
			// Decodes the resource synchronously on every assignment.
			bitmap = BitmapFactory.decodeResource(resources, field)

			invalidate()
		}

	var backgroundStrokeColor: Int = 0
		set(value) {
			field = value
			backgroundPaint.color = value

			invalidate()
		}

	var fillStrokeColor: Int = 0
		set(value) {
			field = value
			fillPaint.color = value

			invalidate()
		}

	private val backgroundPaint: Paint
	private val fillPaint: Paint
	private val bitmapPaint: Paint
	private val bounds: RectF
	private var bitmap: Bitmap? = null
	private val bitmapMatrix: Matrix

	init {
		// Both rings use the same stroke width.
		val strokeWidth = resources.getDimensionPixelSize(DimenResources2.assistant_graph_circular_height)

		backgroundPaint = Paint().apply {
			isAntiAlias = true
			style = Paint.Style.STROKE
			setStrokeWidth(strokeWidth.toFloat())
		}

		fillPaint = Paint().apply {
			isAntiAlias = true
			style = Paint.Style.STROKE
			setStrokeWidth(strokeWidth.toFloat())
			// Round caps give the progress arc rounded ends; the background ring keeps the default
			// cap.
			strokeJoin = Paint.Join.ROUND
			strokeCap = Paint.Cap.ROUND
		}

		bitmapPaint = Paint().apply {
			isAntiAlias = true
			isDither = true
		}

		bounds = RectF()
		bitmapMatrix = Matrix()
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		canvas.drawArc(bounds, 0f, 360f, false, backgroundPaint)

		bitmap?.let {
			canvas.drawBitmap(it, bitmapMatrix, bitmapPaint)
		}

		// The arc starts at 270° (12 o'clock) and sweeps clockwise. The sweep uses integer math,
		// so progress 50 gives 180° and progress 33 gives 11880/100 = 118°.
		canvas.drawArc(bounds, 270f, (progress * 360 / 100).toFloat(), false, fillPaint)
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)

		// The ring's bounds are the view's rectangle minus its padding.
		bounds.set(paddingLeft.toFloat(), paddingTop.toFloat(), (w - paddingRight).toFloat(), (h - paddingBottom).toFloat())

		// Centers the bitmap inside the view
		bitmap?.let {
			// Offset that centers the bitmap; for example, w = 200 with a 48 px bitmap gives 100 -
			// 24 = 76.
			val width = w / 2 - it.width / 2
			val height = h / 2 - it.height / 2

			bitmapMatrix.setTranslate(width.toFloat(), height.toFloat())
		}

		invalidate()
	}
}
