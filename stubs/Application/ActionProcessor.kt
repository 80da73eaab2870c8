// Stand-in for Application.ActionProcessor: nothing tells what its action is, so it does nothing.
package Application

import android.app.Activity

object ActionProcessor {

    fun performAction(activity: Activity) {
    }
}
