/*
 * Makes entry to the main page wait on the privacy choice. If the choice was accepted before, the
 * delay timer starts at once. Otherwise the privacy popup opens, and only agreeing stores the
 * choice, runs AppInitializer and starts the timer; refusing leaves the user on this screen.
 * goMain is reached from the timer or the skip button and removes the pending runnable, so
 * MainActivity opens once.
 */
package com.telmebex.register

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.config.AppConfig
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.core.ui.pop.ServerPrivacyPopup
import com.telmebex.module_common.utils.AppInitializer
import com.telmebex.module_common.utils.LocationPrefs
import com.telmebex.register.R

/**
 * 启动页：未选择过隐私政策时先弹 ServerPrivacyPopup，同意后记下选择并初始化 SDK；
 * 同意后等 SPLASH_DELAY_MS 或点“跳过”进入首页。不同意则停在这里。
 */
class SplashActivity : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept in one field so removeCallbacks can cancel exactly the runnable that was posted.
     */
    private val toMain = Runnable { goMain() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (LocationPrefs.getInstance().isPrivacyAccepted()) {
            countDown()
        } else {
            val popup = ServerPrivacyPopup(this)
            popup.setAgreeListener(object : ServerPrivacyPopup.AgreeListener {
                override fun onAgreed(agreed: Boolean) {
                    if (agreed) {
                        LocationPrefs.getInstance().setPrivacyAccepted(true)
                        AppInitializer.init(applicationContext)
                        countDown()
                    }
                }
            })
            XPopup.Builder(this).asCustom(popup).show()
        }
    }

    /** 倒计时结束或点“跳过”进入首页 */
    private fun countDown() {
        findViewById<View>(R.id.tvJumpOver).setOnClickListener { goMain() }
        handler.postDelayed(toMain, AppConfig.SPLASH_DELAY_MS)
    }

    private fun goMain() {
        // When skip is tapped first, this cancels the timer so MainActivity is not started a
        // second time.
        handler.removeCallbacks(toMain)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // Stops a pending jump once the activity is gone.
        handler.removeCallbacks(toMain)
        super.onDestroy()
    }
}
