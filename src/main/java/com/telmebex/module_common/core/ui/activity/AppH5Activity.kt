/*
 * Builds its screen in code. LayoutBaseBinding supplies the title bar and the content frame, and a
 * WebView created here fills that frame. Title and url come from string intent extras, the form in
 * which Router passes query parameters.
 */
package com.telmebex.module_common.core.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.telmebex.module_common.databinding.LayoutBaseBinding
import com.telmebex.module_common.utils.JsInterface

/**
 * H5 页面：标题栏显示 title（可返回），WebView 打开 url；网页经 JsInterface（JS 中名为 android）调用 App。
 */
@Route(path = "/apph5/show")
class AppH5Activity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val base = LayoutBaseBinding.inflate(layoutInflater, null)
        setContentView(base.root)
        // A missing title extra leaves the title text empty.
        base.titleText.text = intent.getStringExtra("title")
        base.titleBack.setOnClickListener { finish() }
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Added before loadUrl because an injected object becomes visible to JavaScript only on
        // the next page load; with this order the first page can already use it.
        webView.addJavascriptInterface(JsInterface(this), "android")
        base.content.addView(webView)
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
