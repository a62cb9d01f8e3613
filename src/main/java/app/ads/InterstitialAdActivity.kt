package app.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * A see-through screen that shows the launch interstitial over the app and closes when the ad is
 * closed, or at once when no ad is ready.
 */
class InterstitialAdActivity : Activity() {
    private var adShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val where = intent.getStringExtra(EXTRA_WHERE) ?: "launch"
        adShown = AdManager.showInter(this, where)
        if (!adShown) {
            finish()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the ad's own screen.
        finish()
    }

    companion object {
        private const val EXTRA_WHERE = "where"

        /** [launch] marks the launch placement; the screen works the same for any placement. */
        @JvmStatic
        fun start(context: Context, launch: Boolean, where: String) {
            val intent = Intent(context, InterstitialAdActivity::class.java)
                .putExtra(EXTRA_WHERE, where)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
