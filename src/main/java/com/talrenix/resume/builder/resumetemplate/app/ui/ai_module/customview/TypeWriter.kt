package com.talrenix.resume.builder.resumetemplate.app.ui.ai_module.customview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that types its text out one character at a time.
 */
class TypeWriter(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var fullText: CharSequence = ""
    private var index = 0
    private var delay = 50L
    // Its own handler, so a step queued while the row was attached is still cancelled after the
    // list detaches and rebinds it.
    private val steps = Handler(Looper.getMainLooper())

    private val characterAdder: Runnable = object : Runnable {
        override fun run() {
            text = fullText.subSequence(0, ++index)
            if (index < fullText.length) {
                steps.postDelayed(this, delay)
            }
        }
    }

    /**
     * Starts typing text over from its first character, replacing any typing in progress.
     */
    fun animateText(text: CharSequence) {
        fullText = text
        index = 0
        setText("")
        steps.removeCallbacks(characterAdder)
        if (text.isNotEmpty()) {
            steps.postDelayed(characterAdder, delay)
        }
    }

    /**
     * The pause before each character, in milliseconds.
     */
    fun setCharacterDelay(millis: Long) {
        delay = millis
    }
}
