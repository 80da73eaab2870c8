package com.talrenix.resume.builder.resumetemplate.app.ui.ai_module.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that types its text out one character at a time.
 */
class TypeWriter(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var fullText: CharSequence = ""
    private var index = 0
    private var delay = 50L

    private val characterAdder: Runnable = object : Runnable {
        override fun run() {
            text = fullText.subSequence(0, ++index)
            if (index < fullText.length) {
                postDelayed(this, delay)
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
        removeCallbacks(characterAdder)
        if (text.isNotEmpty()) {
            postDelayed(characterAdder, delay)
        }
    }

    /**
     * The pause before each character, in milliseconds.
     */
    fun setCharacterDelay(millis: Long) {
        delay = millis
    }
}
