package app.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * A see-through screen that shows the launch interstitial over the app: its own ad, shown once it
 * is loaded; the screen closes when the ad is closed or fails (InterstitialAd).
 */
class InterstitialAdActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val where = intent.getStringExtra(EXTRA_WHERE) ?: "launch"
        AdManager.showInter(this, where)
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
