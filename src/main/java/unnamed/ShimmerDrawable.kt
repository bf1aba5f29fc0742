/*
 * Draws a rounded skeleton placeholder with a light band sweeping across it. The band is a linear
 * gradient cut by an ALPHA_8 mask bitmap through a DST_IN ComposeShader. One animator, shared by
 * every instance, drives a listener that moves shimmerOffset. startShimmer builds the mask and
 * registers the listener, and releaseResources undoes both. Changes to the angle, the width
 * settings, the bounds or the visibility go through this release-then-start pair.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.WindowManager
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan
import unnamed.R.dimen as DimenResources

class ShimmerDrawable(context: Context, cornerRadius: Float? = null) : Drawable() {
  private val waveColor = context.resolve(ColorResources2.colorSkeletonWave)
  private val backgroundPaint = Paint().apply {
    isAntiAlias = true
    color = context.resolve(ColorResources2.colorBackgroundSkeleton)
  }
  private val cornerRadius = cornerRadius ?: context.resources.getDimension(DimenResources.default_skeleton_radius)
  /**
   * The screen width, not the drawable width, sets the band width and the travel distance.
   */
  private val screenSize = ScreenMetrics.screenWidth(context.getSystemService("window") as WindowManager)
  private val animator = sharedAnimator
  private var running = false
  private var bounds: RectF? = RectF(getBounds())
  private var maskRect: Rect? = null
  private var maskPaint: Paint? = null
  private var maskCanvas: Canvas? = null
  private var maskBitmap: Bitmap? = null
  private var updateListener: FloatAnimatorHolder.FloatUpdateListener? = null
  /**
   * Horizontal position of the band in pixels, written by the update listener and read by draw.
   */
  private var shimmerOffset = 0

  /**
   * It must be an integer number [-45, 45]
   */
  var shimmerAngle = 0
    set(value) {
      require(value in (-45..45))
      { "shimmerAngle value must be between -45 and 45" }
      field = value
      // Reset mask
      if (running) {
        releaseResources()
        startShimmer()
      }
    }

  /**
   * It must be a fractional number, higher than 0 and less than 1
   */
  var gradientCenterWidth = 0.2f
    set(value) {
      require((value > 0.0f && 1.0f > value))
      { "gradientCenterColorWidth value must be higher than 0 and less than 1" }
      field = value
      // Reset mask
      if (running) {
        releaseResources()
        startShimmer()
      }
    }

  /**
   * It must be a fractional number, higher than 0 and less or equal than 1
   */
  var maskWidthRatio = 0.9f
    set(value) {
      require((value > 0.0f && 1.0f >= value))
      { "maskWidth value must be higher than 0 and less or equal to 1" }
      field = value
      // Reset mask
      if (running) {
        releaseResources()
        startShimmer()
      }
    }

  /**
   * Assigning each property to itself runs its setter check. running is still false here, so no
   * reset happens before startShimmer runs once.
   */
  init {
    // Reset mask
    shimmerAngle = shimmerAngle
    maskWidthRatio = maskWidthRatio
    gradientCenterWidth = gradientCenterWidth
    // Start shimmer
    startShimmer()
  }

  override fun setAlpha(i: Int) = Unit // no-op
  override fun setColorFilter(colorFilter: ColorFilter?) = Unit // no-op
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

  override fun onBoundsChange(bounds: Rect) {
    super.onBoundsChange(bounds)
    setBounds(bounds)
    this.bounds = RectF(bounds)
    this.invalidateSelf()

    // A running shimmer is rebuilt so the mask bitmap and the band fit the new size.
    if (running) {
      releaseResources()
      startShimmer()
    }
  }

  override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
    val changed = super.setVisible(visible, restart)
    // Only a real visibility change acts. Hiding releases under the same lock that startShimmer
    // holds.
    if (changed) {
      if (visible) startShimmer()
      else synchronized(this) {
        releaseResources()
      }
    }
    return changed
  }

  @Synchronized
  fun startShimmer() {
    // running is set before the mask is built. With empty bounds createMaskBitmap fails and
    // running stays true, until onBoundsChange releases and restarts.
    if (running) return
    running = true
    if (!createMaskBitmap()) return
    animator.addListener(createUpdateListener())
  }

  fun createUpdateListener(): FloatAnimatorHolder.FloatUpdateListener {
    // The cached listener keeps the offsets computed when it was created until releaseResources
    // clears it.
    updateListener?.let { updateListener -> return updateListener }
    val width = screenSize
    val diagonalAngle = Math.toRadians(abs(shimmerAngle).toDouble())
    // For a screen 1080 wide with ratio 0.9 at angle 0 this gives 540 * 0.9 = 486. At 45 degrees
    // and height 100 it gives 486 / 0.707 + 100 ≈ 787.
    var maskWidth = (width / 2 * maskWidthRatio / cos(diagonalAngle))
    maskWidth += abs(getBounds().height()) * tan(diagonalAngle)
    val borderWidth = maskWidth.toInt()
    val rect = Rect(0, 0, borderWidth, abs(getBounds().height()))
    maskRect = rect
    val startOffset =
      if (abs(getBounds().width()) > rect.width()) -width else -rect.width()
    val endOffset = width
    val travelDistance = endOffset - startOffset
    return object : FloatAnimatorHolder.FloatUpdateListener {
      override fun onUpdate(value: Float) {
        // With the same numbers, value 0.5 gives -486 + 783 = 297. The drawable only invalidates
        // while some part of the band overlaps 0 to width.
        shimmerOffset = startOffset + (travelDistance * value).toInt()
        if (shimmerOffset + rect.width() >= 0
          && shimmerOffset < abs(getBounds().width())) {
          invalidateSelf()
        }
      }
    }.also { listener -> updateListener = listener }
  }

  fun createMaskBitmap(): Boolean {
    val angle = shimmerAngle
    val width = abs(getBounds().width())
    val height = abs(getBounds().height())
    // Zero width or height, or an out-of-memory failure, leaves no bitmap, so startShimmer
    // registers no listener.
    maskBitmap = if (width == 0 || height == 0) null else try {
      Bitmap.createBitmap(abs(width), abs(height), Bitmap.Config.ALPHA_8)
    } catch (e: OutOfMemoryError) {
      null
    }
    if (maskBitmap == null) return false

    maskCanvas = Canvas(maskBitmap ?: return false)
    // This is the wave hue at zero alpha, so the gradient fades from clear to waveColor and back.
    val backgroundColor = Color.argb(0, Color.red(waveColor),
      Color.green(waveColor), Color.blue(waveColor))
    val gradientWidth = screenSize / 2 * maskWidthRatio
    val x0 = 0f
    val y0 = when {
      angle < 0 -> 0f
      else -> abs(getBounds().height()).toFloat()
    }
    val x1 = cos(Math.toRadians(angle.toDouble())).toFloat() * gradientWidth
    val y1 = sin(Math.toRadians(angle.toDouble())).toFloat() * gradientWidth + y0
    // With gradientCenterWidth 0.2 the stops are 0, 0.4, 0.6 and 1, leaving solid wave colour in
    // the middle fifth.
    val positions = floatArrayOf(
      0.0f, 0.5f - gradientCenterWidth / 2.0f, 0.5f + gradientCenterWidth / 2.0f, 1.0f)
    val colors = intArrayOf(backgroundColor, waveColor, waveColor, backgroundColor)
    val gradientShader = LinearGradient(x0, y0, x1, y1,
      colors, positions, Shader.TileMode.CLAMP)
    // DST_IN keeps the gradient only where the mask bitmap has alpha.
    val maskShader = ComposeShader(gradientShader,
      BitmapShader(maskBitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP),
      PorterDuff.Mode.DST_IN)
    maskPaint = Paint().apply {
      isAntiAlias = true
      isDither = false
      isFilterBitmap = false
      shader = maskShader
    }
    return maskPaint != null
  }

  fun releaseResources() {
    // Detach from the shared animator and stop it once nothing listens anymore
    updateListener?.let { listener ->
      synchronized(animator) {
        // Other instances share the animator, so removal happens under its lock. The last listener
        // to leave ends the ValueAnimator and drops it.
        animator.listeners.remove(listener)
        if (animator.listeners.isEmpty()) {
          animator.valueAnimator?.end()
          animator.valueAnimator?.removeAllUpdateListeners()
          animator.valueAnimator = null
        }
      }
    }
    updateListener = null
    maskPaint = null
    running = false
    maskCanvas = null
    // draw returns early once maskPaint or maskCanvas is null, so it does not draw into the
    // recycled bitmap.
    maskBitmap?.recycle()
    maskBitmap = null
  }

  override fun draw(canvas: Canvas) {
    canvas.drawRoundRect(bounds ?: return,
      cornerRadius, cornerRadius, backgroundPaint)
    val rect = maskRect ?: return
    val paint = maskPaint ?: return
    val maskCanvas = maskCanvas ?: return
    // The shape is drawn into the mask shifted by -offset. When the canvas is shifted by +offset
    // it lines up with the background again, so the band shows only inside the rounded shape.
    maskCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
    maskCanvas.save()
    maskCanvas.translate(-shimmerOffset.toFloat(), 0f)
    bounds?.let { maskCanvas.drawRoundRect(it, cornerRadius, cornerRadius, backgroundPaint) }
    maskCanvas.restore()
    canvas.save()
    canvas.translate(shimmerOffset.toFloat(), 0f)
    canvas.drawRect(rect, paint)
    canvas.restore()
  }

  companion object {
    /**
     * A single animator serves every instance, so all shimmers move in step.
     */
    private val sharedAnimator = FloatAnimatorHolder()
  }
}
