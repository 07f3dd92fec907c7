/*
 * Checks that RulerSeekBar draws its scale dots evenly between its paddings. It lays the bar out
 * at a fixed size, draws it onto a recording Canvas and keeps the x of every circle drawn with the
 * ruler's own paint.
 */
package com.dalnomex.tools.videoedit.weight

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulerSeekBarTest {
    @Test
    fun drawsItsScaleOverTheTrack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The README example.
        val ruler = RulerSeekBar(activity, null).apply { max = 10; setRulerCount(11) }
        activity.setContentView(ruler)
        ruler.setPadding(10, 0, 10, 0)
        // Robolectric does no real layout pass here, so measure and layout are called by hand at
        // 500x40.
        ruler.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        ruler.layout(0, 0, 500, 40)

        val dots = mutableListOf<Float>()
        ruler.draw(object : Canvas(Bitmap.createBitmap(500, 40, Bitmap.Config.ARGB_8888)) {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                // The identity check on ruler.paint keeps only the scale dots and skips circles
                // drawn with any other paint.
                if (paint === ruler.paint) dots += cx
                super.drawCircle(cx, cy, radius, paint)
            }
        })
        // 480 px between the paddings, 11 dots 48 px apart, the first one's left edge on the padding.
        val half = (ruler.rulerWidth / 2).toFloat()
        // Worked: 500 - 10 - 10 = 480 px, and 480 / 10 = 48 px between dots. Dot i lies at 10 +
        // 48i + half, so the last one is at 490 + half.
        assertEquals((0..10).map { 10 + it * 48 + half }, dots)
    }
}
